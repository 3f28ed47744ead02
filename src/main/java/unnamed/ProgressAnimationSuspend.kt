/*
 * Suspend lambda that snaps `progress` to the animator's current value, sets `visible.value`
 * false, then animates `progress` down to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationSuspend(
    private val type: Byte,
    private val progress: ProgressFlow,
    private val animator: FloatAnimatable,
    private val visible: e76,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        progress.snapTo(animator.floatValue())
        visible.value = false
        progress.animateTo(0f)
    }
}
