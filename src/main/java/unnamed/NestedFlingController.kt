/*
 * Handles fling and nested scrolling for one scrollable axis, and mirrors values when
 * reverseDirection is set. consumeFling runs a fling block on the default dispatcher through
 * runOnDispatcher and returns the velocity left after that block. performFlingSettle packs a
 * velocity onto the axis and settles it either through flingAnimation or by running the settle
 * block directly. dispatchNestedScroll offers a delta to the nested-scroll parent before and after
 * passing the remainder to another scroll target. The suspending methods keep their progress in
 * frame objects whose state field records where a resumption continues.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NestedFlingController(
    var scrollState: q88,
    var flingAnimation: tg?,
    var scrollContext: uq3,
    var orientation: mr6,
    var reverseDirection: Boolean,
    var nestedScroll: uc6,
    val composeView: p88,
    val scrollConfig: o88,
) {
    /**
     * isFlinging is true only while consumeFling's block runs. It is cleared on normal completion
     * and on any exception.
     */
    var isFlinging: Boolean = false
    var stateFlags: Byte = 1
    var decayProvider: c88 = rf.b
    val flingInitializer: b98 = b98(this)
    val nestedScrollAdapter: j46 = j46(this)

    fun consumeFling(initialVelocity: Long, continuation: vs1): Any? {
        // Reuse the caller's frame when it is being resumed, else start a new one.
        val frame: z88
        if (continuation is z88 && (continuation.m and Int.MIN_VALUE) != 0) {
            // The high bit marks a resumed frame and is subtracted here, so frame.m holds only the
            // state number 0 or 1.
            continuation.m -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = z88(this, continuation)
        }
        val result = frame.e
        val liveVel: er7
        when (frame.m) {
            0 -> {
                bbb.n(result)
                liveVel = er7()
                liveVel.c = initialVelocity
                isFlinging = true
                val outcome: Any?
                try {
                    val ctx = k76.Default
                    val block = a98(this, liveVel, initialVelocity, null)
                    // liveVel is stored in the frame so that state 1 can read the velocity the
                    // block left in it after a suspension.
                    frame.c = liveVel
                    frame.m = 1
                    outcome = runOnDispatcher(ctx, block, frame)
                } catch (t: Throwable) {
                    isFlinging = false
                    throw t
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                liveVel = frame.c
                try {
                    bbb.n(result)
                } catch (t: Throwable) {
                    isFlinging = false
                    throw t
                }
            }
            else -> {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        // The block may have changed liveVel.c, so the result is the velocity that remains,
        // wrapped in xla, not initialVelocity.
        return xla(liveVel.c)
    }

    /**
     * A null flingAnimation counts as false here, so the result then depends only on the two
     * scrollState checks.
     */
    fun hasScrollableContent(): Boolean =
        scrollState.d() || scrollState.b() || (flingAnimation?.e() ?: false)

    /**
     * State 0 does the setup, state 1 waits on the animator and state 2 waits on the directly run
     * settle block. A resume in either waiting state returns Unit after checking the result.
     */
    fun performFlingSettle(velocity: Long, consumeRemaining: Boolean, continuation: vs1): Any? {
        val frame: c98
        if (continuation is c98 && (continuation.l and Int.MIN_VALUE) != 0) {
            continuation.l -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = c98(this, continuation)
        }
        val result = frame.c
        val state = frame.l
        val done = Unit
        if (state != 0) {
            if (state != 1 && state != 2) {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bbb.n(result)
            return done
        }
        bbb.n(result)

        // When consumeRemaining is set and scrollContext is a vm2, nothing is settled and the call
        // returns Unit at once.
        if (consumeRemaining) {
            val ctx = scrollContext
            val defaults: h2 = j2.a
            if (ctx is vm2) return done
        }

        // The velocity is packed with axis code 1 for horizontal and 2 otherwise, so only the
        // active axis is carried.
        val packed = if (orientation == mr6.Horizontal) {
            xla.a(velocity, 0.0f, 0.0f, 1)
        } else {
            xla.a(velocity, 0.0f, 0.0f, 2)
        }

        val settle = d98(this, null)
        val animator = flingAnimation
        val suspended = COROUTINE_SUSPENDED
        // flingAnimation is used only when it exists and hasScrollableContent is true. Otherwise
        // the settle block receives the packed velocity itself.
        if (animator != null && hasScrollableContent()) {
            frame.l = 1
            if (animator.b(packed, settle, frame) !== suspended) {
                return done
            }
        } else {
            frame.l = 2
            // Run the settle block directly with the packed velocity.
            val direct = d98(settle.r, frame)
            direct.p = packed
            if (direct.invokeSuspend(done) !== suspended) {
                return done
            }
        }
        return suspended
    }

    /**
     * The parent first gets the whole velocity through S. What it does not take is passed to
     * parent.b, and the parent is then told through B0 what was used and what is left. The result
     * combines all three amounts.
     */
    fun dispatchNestedScroll(parent: c88, velocity: Long, source: Int): Long {
        var applied = 0L
        val nested = nestedScroll.a
        val parentConnection: zc6? = if (nested != null) nested.o1() else null
        if (parentConnection != null) {
            applied = parentConnection.S(source, velocity)
        }

        val remaining = vj6.f(velocity, applied)
        // The remainder is reduced to its axis component and mirrored if needed before parent.b
        // sees it. The returned float is then repacked and mirrored back, so data uses the same
        // sign convention as velocity.
        val data = negateOffset(toPackedVelocity(parent.b(toFloatComponent(negateOffset(
            if (orientation == mr6.Horizontal) vj6.a(remaining, 0.0f, 1)
            else vj6.a(remaining, 0.0f, 2)
        )))))

        val node: a36 = composeView
        // Scroll-changed listeners are notified only when node.C holds, and only after the target
        // has consumed its share.
        if (node.C) {
            val view: View = rtb.i(node) as hf
            val sdk = Build.VERSION.SDK_INT
            // sdk is already at least 36 when the second test runs, so that test always reads
            // SDK_INT_FULL. The bp.a path is taken only when SDK_INT_FULL is at least 3600001.
            if (sdk >= 36 && (if (sdk < 36) sdk * 100000 else Build.VERSION.SDK_INT_FULL) >= 3600001) {
                bp.a(view.viewTreeObserver)
            } else {
                val observer: ViewTreeObserver = view.viewTreeObserver
                try {
                    // The reflected dispatchOnScrollChanged method is looked up once, made
                    // accessible and kept for later calls, so reflection costs only on the first
                    // dispatch.
                    var dispatch: Method? = ko.a
                    if (dispatch == null) {
                        dispatch = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        dispatch.isAccessible = true
                        ko.a = dispatch
                    }
                    dispatch.invoke(observer)
                } catch (e: Exception) {
                    // Failures of the reflective dispatch are ignored.
                }
            }
        }

        val unconsumed = vj6.f(remaining, data)
        var extra = 0L
        val nested2 = nestedScroll.a
        val parentConnection2: zc6? = if (nested2 != null) nested2.o1() else null
        if (parentConnection2 != null) {
            extra = parentConnection2.B0(source, data, unconsumed)
        }

        // The sum covers what the parent took before, what the target consumed and what the parent
        // took afterwards.
        return vj6.g(vj6.g(applied, data), extra)
    }

    fun reverseIfNeeded(value: Float): Float =
        if (reverseDirection) value * -1.0f else value

    fun negateOffset(offset: Long): Long =
        if (reverseDirection) vj6.h(-1.0f, offset) else offset

    fun runOnDispatcher(
        dispatcher: k76,
        block: Function2<Any?, Any?, Any?>,
        cont: vs1
    ): Any? {
        // The block is wrapped in an xz7 of kind 6 and run by scrollState.c on the given
        // dispatcher. A suspension is passed up, and any other result becomes Unit.
        val outcome = scrollState.c(dispatcher, xz7(6.toByte(), null, this, block), cont)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    fun toFloatComponent(packed: Long): Float {
        // For example, packed 0x3F80000000000000 gives 1.0f on the horizontal axis from the high
        // half, and 0.0f on the vertical axis from the low half.
        val raw = if (orientation == mr6.Horizontal) packed shr 32 else packed and 0xFFFFFFFFL
        return java.lang.Float.intBitsToFloat(raw.toInt())
    }

    fun toPackedVelocity(value: Float): Long {
        // Zero, and also -0.0f because it compares equal to 0.0f, gives 0L on either axis.
        if (value == 0.0f) return 0L
        return if (orientation == mr6.Horizontal) {
            java.lang.Float.floatToRawIntBits(value).toLong() shl 32
        } else {
            // The mask matters for negative values. For -1.0f the Int bits are negative and toLong
            // sign-extends them, so without the mask the upper half would fill with ones.
            java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        }
    }
}
