/*
 * Runs one animation from 0 to maxValue under the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

suspend fun CollectCoroutine(
    animationSpec: AnimationSpec<Float>,
    name: FloatBox,
    tracker: DeltaTracker,
    maxValue: Float,
) {
    // Each frame's value goes to an AnimationStepCallback holding name and tracker.
    animate(
        0.0f,
        maxValue,
        animationSpec = animationSpec,
        block = AnimationStepCallback(name, tracker, 29.toByte())
    )
}
