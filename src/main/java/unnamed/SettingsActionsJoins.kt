package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The library types and the small pieces that the settings and notification screens' callbacks
// (SettingsActionsLambda) use, under the names those callbacks give them.





/** Coroutine launches in the form the decompiled callers give them (launch with its defaults mask). */
object TaskLauncher {
    /**
     * Launches [block] in [scope]; bit 1 of [mask] takes the default context, bit 2 the default start.
     * [block] is a suspend lambda taking the scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}

/**
 * The coroutine a notification row starts when it is swiped from start to end: the row slides back
 * into place and the latest mark-as-read callback runs (the row stays in the list).
 */
class PanelSuspendLambda(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val state: SwipeToDismissBoxState,
    private val onSwiped: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
        (onSwiped.value as () -> Any?).invoke()
    }
}

/**
 * Keeps the settings screen's plan section up to date: each time the screen resumes (for example
 * back from the subscription screen) the plan, the trial flag and the saved plan-setup payload are
 * read again into the states that the section shows.
 */
class LifecycleStateObserver(
    private val planState: MutableState<Any?>,
    private val trialState: MutableState<Any?>,
    private val payloadState: MutableState<Any?>,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val planGate = PlanGate.variantEight
        planState.value = planGate.getSubPlanData()
        trialState.value = planGate.isTrialPlan()
        payloadState.value = InboxUtils4.getPrefString("plan_setup_payload")
    }
}

/** Removes [observer] from [owner]'s lifecycle when the effect that added it leaves. */
class DisposeHandle(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
