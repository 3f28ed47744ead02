/*
 * Serves as the coroutine body that turns a held press into a long press. After the configured
 * timeout it fires the owner's long-press callback. For the two tracked press kinds it then marks
 * the pending tap as cancelled and drops the job references kept on KeyGestureHandler. Because
 * delay suspends cancellably, cancelling this job before the timeout skips everything after it.
 */
package unnamed
import androidx.compose.ui.hapticfeedback.HapticFeedback

import kotlinx.coroutines.delay

// Waits for the long-press timeout, runs the long-press action and, depending on index, clears the matching press state.
class CloseSessionCoroutine(
    private val owner: KeyGestureHandler,
    private val index: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form KeyGestureHandler builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: KeyGestureHandler, completion: kotlin.coroutines.Continuation<*>?, index: Byte) :
        this(owner, index)

    /**
     * The scope passed by launch is ignored, and the result is Unit because run returns nothing.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        val owner = owner
        // Index 0 handles the tap/longPress pair and 1 handles the tapUp/longPressUp pair; any
        // other value only fires the action and changes no owner state.
        when (index.toInt()) {
            0 -> {
                val timeoutMs = owner.readCompositionLocal(CompositionLocals.viewConfiguration).longPressTimeoutMillis()
                delay(timeoutMs)
                owner.onLongPressAction?.invoke()
                if (owner.useLongPress) {
                    (owner.readCompositionLocal(CompositionLocals.hapticFeedback) as HapticFeedback).performHapticFeedback(0)
                }
                // Setting the flag before cancelling the tap job means any reader of tapCancelled
                // sees this press as consumed once the long press has fired.
                owner.tapCancelled = true
                owner.tapJob?.cancel(null)
                owner.tapJob = null
                // Clearing longPressJob drops the owner's reference to this coroutine's job, since
                // the job finishes here.
                owner.longPressJob = null
            }

            1 -> {
                val timeoutMs = owner.readCompositionLocal(CompositionLocals.viewConfiguration).longPressTimeoutMillis()
                delay(timeoutMs)
                owner.onLongPressAction?.invoke()
                if (owner.useLongPress) {
                    (owner.readCompositionLocal(CompositionLocals.hapticFeedback) as HapticFeedback).performHapticFeedback(0)
                }
                owner.upTapCancelled = true
                owner.tapUpJob?.cancel(null)
                owner.tapUpJob = null
                owner.longPressUpJob = null
            }

            else -> {
                val timeoutMs = owner.readCompositionLocal(CompositionLocals.viewConfiguration).longPressTimeoutMillis()
                delay(timeoutMs)
                owner.onLongPressAction?.invoke()
            }
        }
    }
}
