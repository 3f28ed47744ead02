package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Suspend block that animates the animatable of [handler] to [scaleFactor].
 */
internal class FloatSearchLambda(
    /**
     * Owner of the animatable that is animated.
     */
    private val handler: AnimatedValueHolder,

    /**
     * Target value of the animation.
     */
    private val scaleFactor: Float,

    /**
     * Animation spec used to reach the target value.
     */
    private val points: AnimationSpec<Float>,
) : suspend () -> Any? {

    /**
     * Suspends until the animation ends or is cancelled, and returns animateTo's result.
     */
    override suspend fun invoke(): Any? =
        handler.animatable.animateTo(scaleFactor, points)
}
