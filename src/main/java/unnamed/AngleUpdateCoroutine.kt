/*
 * Animates an angle stored in an AngleState from a touch offset, as a suspend lambda whose two
 * variants are chosen by value. invoke casts its arguments, builds a fresh copy through create and
 * runs invokeSuspend with Unit. Variant 0 moves the stored touch point by the offset, animates
 * toward the angle of that point, then calls AngleMath.updateAngle. Variant 1 hands the offset,
 * radius, snapping flag, packed size and spec to AngleMath.animateAngle.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that moves the angle of [state] by [offset]; [value] picks the variant. */
class AngleUpdateCoroutine(
    @JvmField val state: AngleState,
    @JvmField val offset: vj6,
    completion: Continuation<Any?>?,
    @JvmField val value: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False on the first run; set just before the suspending call so that a resume skips the touch
     * and target work.
     */
    @JvmField
    var started = false

    /**
     * The copy keeps state, offset and the variant, and binds the new completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (value) {
            0.toByte() -> AngleUpdateCoroutine(state, offset, completion as Continuation<Any?>, 0.toByte())
            else -> AngleUpdateCoroutine(state, offset, completion as Continuation<Any?>, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (value) {
            0.toByte() -> (create(scope, continuation) as AngleUpdateCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as AngleUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (value) {
            0.toByte() -> {
                val sizeState = state.sizeState
                val started = this.started
                if (started) {
                    if (!started) {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bbb.n(result)
                } else {
                    // Offset packs two float bit patterns in one Long: the high 32 bits are the x
                    // change and the low 32 bits are the y change.
                    bbb.n(result)
                    val previousX = state.touchX
                    state.touchX = Float.fromBits((offset.a shr 32).toInt()) + previousX
                    val previousY = state.touchY
                    state.touchY = Float.fromBits((offset.a and 0xffffffffL).toInt()) + previousY
                    val touchY = state.touchY
                    val angleAnimatable = state.angle
                    // The size value packs two integers the same way, high bits then low bits, and
                    // the touch point is measured against them.
                    val dy = touchY - ((sizeState.value as ds4).a and 0xffffffffL).toInt()
                    val dx = state.touchX - ((sizeState.value as ds4).a shr 32).toInt()
                    // Angle measured from the top, wrapped into [0, 2π)
                    val rawAngle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    // Touch (15, 20) against packed (10, 10) gives dx 5 and dy 10, atan2 about
                    // 1.107, minus 1.5708 is -0.464, so 6.2832 is added for 5.819.
                    val targetAngle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
                    val spec = state.animationSpec
                    // Set before the call, so a resume after COROUTINE_SUSPENDED takes the started
                    // branch.
                    this.started = true
                    if (angleAnimatable.n(targetAngle, spec, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both on resume and when the animation call returned without suspending,
                // so the final update runs once per run.
                AngleMath.updateAngle(state.angle, state.touchX, state.touchY, state.radius(), (sizeState.value as ds4).a)
                Unit
            }

            else -> {
                // Stays Unit unless the delegated animation suspends.
                var outcome: Any? = Unit
                val started = this.started
                if (started) {
                    if (started) {
                        bbb.n(result)
                    } else {
                        v9a.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bbb.n(result)
                    val angleAnimatable = state.angle
                    val dx = Float.fromBits((offset.a shr 32).toInt())
                    val dy = Float.fromBits((offset.a and 0xffffffffL).toInt())
                    val radius = state.radius()
                    val snapping = state.snapping
                    val size = (state.sizeState.value as ds4).a
                    val spec = state.animationSpec
                    this.started = true
                    // AngleMath.animateAngle gets the raw offset, not the stored touch point, so
                    // this variant leaves touchX and touchY unchanged.
                    if (AngleMath.animateAngle(angleAnimatable, dx, dy, radius, snapping, size, spec, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
        }
    }
}
