/*
 * Suspend block that emits one full-width rectangle between a clamped top and the given bottom.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ClipBoundsCoroutine(
    private val sink: Releaser,
    private val top: Float,
    private val view: ComposeEditor,
    private val bottom: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A top of -12f becomes 0f, but the bottom is never clamped.
        val clampedTop = if (top < 0f) 0f else top
        sink.emit(FloatRect(0f, clampedTop, view.width, bottom))
    }
}
