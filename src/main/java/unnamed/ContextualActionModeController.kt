/*
 * Holds a view, an item-selection callback and a no-argument function, plus the current ActionMode
 * and its callback. performAction hands each message to a RoutedSuspendLambda run through
 * runExclusive on Dispatcher3.Default.
 */
package unnamed


import kotlin.jvm.functions.Function0 as ZeroArgFunction
import android.view.ActionMode
import android.view.View

class ContextualActionModeController internal constructor(
    val view: View,
    val onActionItemSelected: (Message3) -> Unit,
    val lifecycleOwner: ZeroArgFunction<*>,
) : ActionModeHost {
    val mutex = CoroutineDispatcherHolder()
    var finishRunnable: Runnable? = null
    var actionMode: ActionMode? = null
    var actionModeCallback: ContextualActionModeCallback? = null
    /**
     * The three ActionModeCallback instances differ only by code 0, 1 or 2; only code 0 is wrapped
     * in a LockedQueue.
     */
    val invalidator = LockedQueue(ActionModeCallback(this, 0))
    val showAction = ActionModeCallback(this, 1)
    val hideAction = ActionModeCallback(this, 2)

    override suspend fun performAction(message: Message3) {
        mutex.runExclusive(Dispatcher3.Default, RoutedSuspendLambda(1, null, this, message))
    }
}
