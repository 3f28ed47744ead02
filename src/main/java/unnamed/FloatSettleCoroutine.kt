/*
 * Settles an anchored drag state on a target anchor. A decay animation runs when the decay
 * projected from the current offset and speed reaches the target; otherwise
 * FlowUtils2.animateToTarget is used and the shared FloatBox is reset to zero.
 */
package unnamed

class FloatSettleCoroutine(
    val view: AnchoredDragState,
    val speed: Float,
    val state: Factory,
    val value: FloatBox,
    val config: Validator
) : suspend (InterceptingContinuation, AnchorPositions, Any?) -> Unit {

    override suspend fun invoke(
        scope: InterceptingContinuation,
        anchors: AnchorPositions,
        target: Any?
    ) {
        val position = anchors.positionOf(target)
        if (position.isNaN()) return

        val initialVelocity = FloatBox()
        // A NaN offset is treated as 0.
        initialVelocity.value = if (view.offsetState.floatValue().isNaN()) {
            0.0f
        } else {
            view.offsetState.floatValue()
        }

        // Already at the target offset, nothing to animate
        if (initialVelocity.value == position) return

        val currentSpeed = speed
        // Zero speed, or speed pointing away from the target, skips decay; e.g. offset 100, target
        // 50, speed 10 gives (50 - 100) * 10 = -500.
        if ((position - initialVelocity.value) * currentSpeed < 0.0f || currentSpeed == 0.0f) {
            FlowUtils2.animateToTarget(view, currentSpeed, scope, anchors, target, state)
            value.value = 0.0f
            return
        }

        val predictedValue = ValueHolder3.projectTarget(config, initialVelocity.value, currentSpeed)
        // The projected end must reach the target in the direction of travel.
        val isTargetReached = if (currentSpeed > 0.0f) {
            predictedValue >= position
        } else {
            predictedValue <= position
        }

        if (isTargetReached) {
            val animationSpec = AnimationUtils2.createState(initialVelocity.value, currentSpeed, 28)
            AnimationRunner.animateDecay(
                animationSpec,
                config,
                false,
                DecayStepHandler(position, initialVelocity, scope, value)
            )
            return
        }

        FlowUtils2.animateToTarget(view, currentSpeed, scope, anchors, target, state)
        value.value = 0.0f
    }
}
