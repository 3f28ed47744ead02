/*
 * Drives a ZoomState's scale and offset animations, one action per stage. Stage 0 snaps scale to
 * 1.0f; stage 1 snaps offset to zero and then resets the model's offset and zoomed flag; stage 2
 * stops the offset animation; stages 3 and 4 both stop the scale animation. Each body suspends at
 * most once and uses started to tell a first call from a resume. create copies the model and stage
 * into a fresh instance, and invoke builds one and starts it with Unit.
 */
package unnamed

class ProgressRefreshCoroutine(
    @JvmField val model: ZoomState,
    continuation: Continuation?,
    @JvmField val stage: Byte,
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // Set when the body first runs; a later call resumes after the suspension point.
    @JvmField
    var started = false

    /**
     * Stages 0 to 3 are copied as is; any other value becomes 4, which runs the same stop-scale
     * body as stage 3.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val stage = this.stage
        val model = this.model
        return when (stage) {
            0.toByte() -> ProgressRefreshCoroutine(model, completion, 0)
            1.toByte() -> ProgressRefreshCoroutine(model, completion, 1)
            2.toByte() -> ProgressRefreshCoroutine(model, completion, 2)
            3.toByte() -> ProgressRefreshCoroutine(model, completion, 3)
            else -> ProgressRefreshCoroutine(model, completion, 4)
        }
    }

    /**
     * Every branch does the same: build a fresh copy for the caller's completion and start it with
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val stage = this.stage
        val unit = Unit.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (stage) {
            0.toByte() -> (create(coroutineScope, continuation) as ProgressRefreshCoroutine).invokeSuspend(unit)
            1.toByte() -> (create(coroutineScope, continuation) as ProgressRefreshCoroutine).invokeSuspend(unit)
            2.toByte() -> (create(coroutineScope, continuation) as ProgressRefreshCoroutine).invokeSuspend(unit)
            3.toByte() -> (create(coroutineScope, continuation) as ProgressRefreshCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as ProgressRefreshCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when an animation call suspends; a resumed call throws
     * any failure carried in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage
        var value: Any? = Unit.INSTANCE
        val model = this.model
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
                    val scaleAnimation = model.scaleAnimation
                    // Set before the suspending call, so the resume takes the branch that only
                    // checks result.
                    this.started = true
                    if (scaleAnimation.snap(this, 1.0f) == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val offsetAnimation = model.offsetAnimation
                    // The offset target is zero, wrapped as the animation's value type.
                    val offset = LongWrapper(0L)
                    this.started = true
                    if (offsetAnimation.snap(this, offset) == suspended) {
                        return suspended
                    }
                }
                // Reached only once the snap has finished, directly or after a resume, so a failed
                // snap leaves the offset and zoomed flag unchanged.
                model.setOffset(0L)
                model.zoomed.setValue(false)
                return value
            }

            2.toByte() -> {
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
                    val offsetAnimation = model.offsetAnimation
                    this.started = true
                    // Stopping the offset animation leaves its current value in place; the model's
                    // fields are not reset here.
                    if (offsetAnimation.stopAnimation(this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            3.toByte() -> {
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
                    val scaleAnimation = model.scaleAnimation
                    this.started = true
                    // Stage 3 and the default branch are identical, so stages 3 and 4 behave the
                    // same.
                    if (scaleAnimation.stopAnimation(this) == suspended) {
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
                    val scaleAnimation = model.scaleAnimation
                    this.started = true
                    // Same stop as stage 3; a stage outside 0 to 3 reaches here.
                    if (scaleAnimation.stopAnimation(this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
