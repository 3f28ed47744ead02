/*
 * Moves the controller's value to targetValue, doing nothing when it is already equal and snapping
 * straight there when animate is false. Otherwise it chooses a spec from the current value and
 * hands it to SpecHelper.animate together with animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProgressAnimator(
    private val controller: AnimationHost,
    private val targetValue: Float,
    private val animate: Boolean,
    private val arg: Any,
    private val animationSpec: AvatarSource
) {

    suspend fun run(scope: CoroutineScope) {
        val state = controller.state

        // Comparison goes through Dimension.isEqual rather than ==, which guards against calling
        // snapTo or animate without need.
        if (Dimension.isEqual(state.value.amount, targetValue)) return

        if (!animate) {
            val target = Dimension(targetValue)
            controller.snapTo(target)
            return
        } else {
            val current = state.value.amount
            // A preset argument supplies its own base value and allows an extra 6.0 case
            val spec: AvatarSource? = when {
                Dimension.isEqual(current, 0.0f) -> WorkRequest(0L)
                Dimension.isEqual(current, if (arg is DimensionPreset) arg.baseValue else 1.0f) -> DefaultAvatarSource()
                Dimension.isEqual(current, 0.0f) -> Decoder()
                arg is DimensionPreset && Dimension.isEqual(current, 6.0f) -> SecondaryAvatarSource()
                else -> null
            }
            // When no case matches, spec is null and is passed through unchanged.
            SpecHelper.animate(controller, targetValue, spec, animationSpec)
            return
        }
    }
}
