/*
 * Runs a decay animation that starts at 0 with targetValue and passes each frame's change in value
 * to flingBehavior. It returns the last velocity seen, including when the animation is cancelled;
 * small inputs skip the animation entirely.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FlingAnimationAction(
    private val targetValue: Float,
    private val scrollState: ValueHolder3,
    private val flingBehavior: DeltaTracker
) {
    suspend operator fun invoke(): Float {
        return if (abs(targetValue) > 1f) {
            var animationState = targetValue
            var lastValue = 0f
            val flingAnimation = AnimationUtils2.createState(0f, targetValue)
            try {
                AnimationRunner.runDecay(
                    flingAnimation,
                    scrollState.decaySpec,
                    false
                ) {
                    // Only the change since the previous frame is passed on, so each distance is
                    // consumed once; values 0, 3, 7 give deltas 3 then 4.
                    val delta = value - lastValue
                    flingBehavior.consume(delta)
                    lastValue = value
                    animationState = velocity
                }
            } catch (e: CancellationException) {
                // A cancelled fling keeps the velocity it had reached.
                animationState = flingAnimation.velocity
            }
            animationState
        } else {
            // An input with abs(targetValue) of 1 or less comes back unchanged, with no animation
            // run.
            targetValue
        }
    }
}
