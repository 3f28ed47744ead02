/*
 * Animates the target value toward threshold, wrapped as a FloatWrapper, using the transition
 * state's animationSpec. The two stages run identical bodies, so stage only decides which copy
 * create builds. Each run suspends at most once, on the animate call, and uses started to tell a
 * first call from a resume. invoke builds a fresh copy for the caller's completion and starts it
 * with Unit.
 */
package unnamed

class TargetStateCoroutine(
    @JvmField val target: AnimatedValue?,
    @JvmField val threshold: Float,
    @JvmField val state: TransitionState,
    continuation: Continuation?,
    @JvmField val stage: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // Set when the body first runs; a later call resumes after the suspension point.
    @JvmField
    var started = false

    /**
     * Stage 0 is copied as is and every other value becomes 1; both copies share the target,
     * threshold and state.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (this.stage) {
            0.toByte() -> {
                val state = this.state
                return TargetStateCoroutine(target, threshold, state, completion, 0)
            }

            else -> {
                val state = this.state
                return TargetStateCoroutine(target, threshold, state, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val stage = this.stage
        val unit = Unit.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (stage) {
            0.toByte() -> (create(coroutineScope, continuation) as TargetStateCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as TargetStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns Unit, or COROUTINE_SUSPENDED while the animation runs; a resumed call only throws
     * any failure carried in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage
        var value: Any? = Unit.INSTANCE
        val state = this.state
        val threshold = this.threshold
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stage) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The threshold becomes the end value, for example 0.5f animates the target to
                    // 0.5.
                    val targetValue = FloatWrapper(threshold)
                    val spec = state.animationSpec
                    // Set before animating, so a resume takes the branch that only checks result.
                    this.started = true
                    // Both null arguments and the trailing flag are passed to animate unchanged;
                    // the animation's own return value is dropped.
                    if (AnimatedValue.animate(this.target, targetValue, spec, null, null, this, 12) == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val targetValue = FloatWrapper(threshold)
                    val spec = state.animationSpec
                    this.started = true
                    // Same call as stage 0, so both stages produce the same animation.
                    if (AnimatedValue.animate(this.target, targetValue, spec, null, null, this, 12) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
