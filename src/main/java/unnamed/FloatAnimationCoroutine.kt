/*
 * Animates an offset owned by a SyncController toward a target computed from an anchor, as a
 * resumable function taking three inputs and a continuation. The invoke method builds a fresh
 * instance holding the inputs and runs it at once. The first pass computes the target offset and
 * does nothing when it is NaN. Otherwise it starts from the owner's current offset, or 0 when that
 * is NaN, and hands itself to AnimationRunner.animate as the continuation. A later resume only
 * rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatAnimationCoroutine(
    val owner: SyncController,
    val threshold: Float,
    val animationSpec: AnimationSpecProvider,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation), QuadInvoker {

    var resumed: Boolean = false
    var receiver: ConversationUpdater? = null
    var density: OffsetCalculator? = null
    var anchor: AnchorValue? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val target = p1 as ConversationUpdater
        val calculator = p2 as OffsetCalculator
        val value = p3 as AnchorValue
        // Each call gets its own instance, so the inputs of one animation are never held in fields
        // that another call writes.
        return FloatAnimationCoroutine(owner, threshold, animationSpec, p4 as Continuation<Any?>).also {
            it.receiver = target
            it.density = calculator
            it.anchor = value
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.receiver
        val density = this.density
        val anchor = this.anchor
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.throwIllegalState(
                    "call to 'resume' before 'invoke' with coroutine",
                )
                return null
            }
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val computed = density!!.computeOffset(anchor)
        if (!computed.isNaN()) {
            // A NaN current offset starts the animation from 0, e.g. NaN toward 120f runs 0f to
            // 120f.
            val from = if (owner.state.offset.value.isNaN()) 0.0f else owner.state.offset.value
            val inner = ConversationUpdater2(receiver, 1.toByte())
            // The inputs are cleared and resumed is set before animate runs, so a resume after
            // suspension only checks the result.
            this.receiver = null
            this.density = null
            this.anchor = null
            resumed = true
            val outcome = AnimationRunner.animate(
                from,
                computed,
                threshold,
                animationSpec,
                inner,
                this,
            )
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
