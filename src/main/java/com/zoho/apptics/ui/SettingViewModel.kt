package com.zoho.apptics.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.apptics.common.AppticsTrackingState

/**
 * The analytics settings screen's state, from the tracking consent: whether crashes (e) and usage
 * (l) are shared, whether they go with the user's identity (m), whether logs are shared (p), and
 * which groups show (r the crash group, w the identity group, u the logs group). The identity
 * choice shows only while something is shared, and the logs (which are sent only while usage is
 * tracked) only while usage is shared. A change of a switch becomes the consent state that
 * holds all three choices: 1 to 3 with the identity (usage and crash, usage, crash), 4 to 6
 * without, -1 for nothing.
 */
class SettingViewModel(private val action: SettingAction) : ViewModel() {
    @JvmField val e = MutableLiveData<Boolean>()
    @JvmField val l = MutableLiveData<Boolean>()
    @JvmField val m = MutableLiveData<Boolean>()
    @JvmField val p = MutableLiveData<Boolean>()
    @JvmField val r = MutableLiveData<Int>()
    @JvmField val w = MutableLiveData<Int>()
    @JvmField val u = MutableLiveData<Int>()

    init {
        r.value = View.VISIBLE
        show(action.getTrackingState())
    }

    fun onCrashTrackingChanged(enabled: Boolean) = change(enabled, l.value == true, m.value == true)

    fun onUsageTrackingChanged(enabled: Boolean) = change(e.value == true, enabled, m.value == true)

    fun onUserIdChanged(enabled: Boolean) = change(e.value == true, l.value == true, enabled)

    fun onLogsChanged(enabled: Boolean) {
        if (p.value == enabled) return
        action.setLogsEnabled(enabled)
        p.value = enabled
    }

    private fun change(crash: Boolean, usage: Boolean, withIdentity: Boolean) {
        val state = stateOf(crash, usage, withIdentity)
        if (state == action.getTrackingState()) return
        action.setTrackingState(state)
        show(state)
    }

    private fun show(state: AppticsTrackingState) {
        val value = state.value
        val crash = value in setOf(1, 3, 4, 6)
        val usage = value in setOf(1, 2, 4, 5)
        e.value = crash
        l.value = usage
        m.value = value in 1..3
        w.value = if (crash || usage) View.VISIBLE else View.GONE
        u.value = if (usage) View.VISIBLE else View.GONE
        p.value = action.isLogsEnabled()
    }

    companion object {
        fun stateOf(crash: Boolean, usage: Boolean, withIdentity: Boolean): AppticsTrackingState {
            if (!crash && !usage) return AppticsTrackingState.NO_TRACKING
            val base = if (crash && usage) 1 else if (usage) 2 else 3
            val value = if (withIdentity) base else base + 3
            return AppticsTrackingState.values().first { it.value == value }
        }
    }
}

/** Makes the settings screen's view model with the screen's actions. */
class SettingViewModelFactory(private val action: SettingAction) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingViewModel(action) as T
}
