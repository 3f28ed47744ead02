/*
 * Runs a fling inside a scroll session and stores the fling's result as a velocity. The Long
 * velocity is reduced to its component on the scroller's axis and passed through applyDirection.
 * The fling's return value goes back through applyDirection and is written into scrollState on
 * that same axis, with 0 on the other.
 */
package unnamed

class ScrollAnimationCoroutine(val scroller: ScrollHandler, val scrollState: VelocityRef, val velocity: Long) :
    suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        val scope = ScrollScopeWrapper(scroller, session, 1)
        val flingPerformer = scroller.flingPerformer
        // Captured before the fling so the result is applied to the starting value
        val start = scrollState.value
        val orientation = scroller.orientation
        // Only the component along the current orientation is flung. For example, a vertical
        // scroller uses VelocityMath.vertical(velocity).
        val available =
            scroller.applyDirection(if (orientation == ScrollOrientation.Horizontal) VelocityMath.horizontal(velocity) else VelocityMath.vertical(velocity))
        val remaining = flingPerformer.fling(scope, available)
        // applyDirection runs on the fling's return value too, so the stored value is in the same
        // orientation as the input velocity.
        val consumed = scroller.applyDirection((remaining as Number).toFloat())
        scrollState.value = if (scroller.orientation == ScrollOrientation.Horizontal) VelocityMath.copy(
            start,
            consumed,
            0f,
            2
        ) else VelocityMath.copy(start, 0f, consumed, 1)
    }
}
