package unnamed

import kotlin.math.max
import kotlin.math.pow
import androidx.compose.ui.unit.Density

/**
 * Fling behavior that clamps the fling velocity and damps positive velocities
 * when the sheet is close to its hidden anchor.
 */
class FlingBehavior2(
    val velocityBounds: FlingVelocityLimit,
    val scrollState: SheetStateHolder,
    val density: Density,
    val decayAnimation: Animatable2,
    val onFinished: ZeroArgFunction
) : FloatCollector {
    override suspend fun performFling(scope: AnimatableValue, initialVelocity: Float): Float {
        val draggableState = scrollState.anchoredDraggableState
        val maxVelocity = velocityBounds.maxVelocity()
        val minVelocity = -maxVelocity
        // Clamps into [-max, max]; with a max of 8000, an initial 12000 becomes 8000 and -12000
        // becomes -8000.
        var targetVelocity = initialVelocity.coerceIn(minVelocity, maxVelocity)
        // Damp positive velocities close to the hidden anchor
        if (targetVelocity > 0f &&
            draggableState.anchors().hasAnchorFor(
                SheetPosition.Hidden
            )
        ) {
                val hiddenAnchor = draggableState.anchors()
                    .positionOf(SheetPosition.Hidden)
                // Never negative, so an offset at or past the hidden anchor yields factor 0.
                val distanceToHidden = max(0f, hiddenAnchor - draggableState.currentOffset())

                val detentThreshold = density.dpToPx(125f)
                if (distanceToHidden < detentThreshold) {
                    // Halfway inside the threshold (62.5dp from hidden) keeps (0.5)^2 = 0.25 of
                    // the velocity.
                    val factor = (distanceToHidden / detentThreshold).pow(2) // Quadratic resistance curve
                    targetVelocity *= factor

                    // Keep at least the threshold velocity when the initial velocity reaches it
                    if (initialVelocity >= detentThreshold) {
                        // The floor applies only inside the threshold and only when the unclamped
                        // initial velocity reached it.
                        targetVelocity = max(targetVelocity, detentThreshold)
                    }
                }
        }
        try {
            val result = decayAnimation.fling(scope, targetVelocity)
            return (result as Number).toFloat()
        } finally {
            // Runs whether the fling returns, throws or is cancelled, but only once the sheet is
            // no longer visible.
            if (!scrollState.isVisible()) {
                onFinished.invoke()
            }
        }
    }
}
