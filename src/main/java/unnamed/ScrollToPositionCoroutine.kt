/*
 * Animates a pager scroll to one item. It records the scroll target, then jumps near the item
 * first when the item lies outside the visible range and at least three positions from the first
 * visible one. It then animates from zero to the item's offset plus the extra offset, passing each
 * frame's change to scrollBy.
 */
package unnamed

internal class ScrollToPositionCoroutine(
    private val presenter: PagerController,
    private val position: Int,
    private val offset: Float,
    private val spec: AnimationConfig,
) : suspend (AnimatableValue) -> Unit {

    override suspend fun invoke(scope: AnimatableValue) {
        val helper = ListUtils(scope, presenter)

        val targetPos = presenter.scrollTargetFor(position)
        presenter.scrollTarget.update(targetPos)
        val isForward = position > presenter.firstVisible
        val viewportSpan = helper.count() - presenter.firstVisible + 1

        val outOfRange = if (isForward) position > helper.count() else position < presenter.firstVisible

        // Jump near the target first when it lies far outside the visible range.
        if (outOfRange && Math.abs(position - presenter.firstVisible) >= 3) {
            val windowStart = when (isForward) {
                true -> {
                    // For example, with firstVisible 2, count 5 (span 4) and position 20, the jump
                    // goes to 16; the clamp keeps the jump from landing behind firstVisible.
                    val candidate = position - viewportSpan
                    if (candidate < presenter.firstVisible) presenter.firstVisible else candidate
                }
                false -> {
                    val candidate = position + viewportSpan
                    if (candidate > presenter.firstVisible) presenter.firstVisible else candidate
                }
            }
            helper.scrollToItem(windowStart, itemOffset = 0)
        }

        val targetOffset = (helper.offsetOf(position) + offset)
        // Holds the scroll distance consumed so far, so each frame scrolls only the change since
        // the last one.
        var animateRef = 0.0f

        AnimationRunner.animate(0.0f, targetOffset, animationSpec = spec) { value, _ ->
            animateRef += helper.scrollBy(value - animateRef)
        }
    }
}
