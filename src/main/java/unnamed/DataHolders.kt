package unnamed

import android.util.Log
import com.zoho.teaminbox.dto.constants.ConstantData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The app's log calls of the data side: failures of the stores, written to the system log. */
object AppLogger {
    @JvmStatic
    fun get(): AppLogger = this

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** A view model's scope (androidx viewModelScope) under the names its callers use. */
object ViewModelScopeProvider {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The current workspace's constants (ConstantsStore), under the name the view models read them by. */
object ConstantDataStore {
    @JvmStatic fun constantData(): ConstantData? = ConstantsStore.getCurrentConstants()
    @JvmStatic fun getConstantData(): ConstantData? = ConstantsStore.getCurrentConstants()
}

/** The app's preference helpers (InboxUtils4) under the name the notifier calls them by; the key is last on writes and reads of ints, as there. */
object PrefUtils {
    @JvmStatic fun getPrefInt(defaultValue: Int, key: String): Int = InboxUtils4.getPrefInt(defaultValue, key)
    @JvmStatic fun getPrefBoolean(key: String, defaultValue: Boolean): Boolean = InboxUtils4.getPrefBoolean(key, defaultValue)
    @JvmStatic fun getPrefStringOrDefault(key: String, defaultValue: String?): String = InboxUtils4.getPrefStringOrDefault(key, defaultValue)
    @JvmStatic fun putPrefString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)
    @JvmStatic fun putPrefInt(value: Int, key: String) = InboxUtils4.putPrefInt(value, key)
}
