/*
 * Tracks a collapsible header offset from nested scroll events, kept between -collapseRange and 0.
 * Pre-scroll moves the offset before the child scrolls and reports the part it used. Post-scroll
 * only notes an overscroll when keepOnOverscroll is set, and post-fling animates the offset to an
 * end. reverseDirection flips the sign of every y delta, and nothing happens while enabled is
 * false.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import unnamed.MutableStateFactory as kwb

class FlingNestedScrollConnection : NestedScrollConnection {
    /**
     * Set by onPostScroll when the child leaves negative scroll unused, and cleared by any
     * positive pre-scroll delta; while set, negative pre-scroll deltas pass straight to the child.
     */
    var overscrolled: Boolean = false
    var keepOnOverscroll: Boolean = false
    var reverseDirection: Boolean = false
    val collapseRange: MutableFloatState = mutableFloatStateOf(0.0f)
    val offset: MutableFloatState = mutableFloatStateOf(0.0f)
    val enabled = kwb.e(true)

    init {
        derivedStateOf(SwitchedThunk(this, 0x13))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (this.enabled.value as Boolean && this.keepOnOverscroll) {
            // Only the y component of available counts; x is ignored.
            val y: Float = available.y
            if ((if (this.reverseDirection) -1.0f else 1.0f) * y < 0.0f) {
                this.overscrolled = true
            }
        }
        return Offset.Zero
    }

    // After a fling, settles the offset to fully collapsed or fully expanded.
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (this.enabled.value as Boolean) {
            var target: Float? = 0.0f
            // Skips the animation when there is nothing to collapse or the offset already sits at
            // 0; an overscroll with keepOnOverscroll set leaves target at 0 and so re-expands.
            if (!(this.collapseRange.l() <= 0.0f) && !(this.offset.l() >= 0.0f)) {
                if (!this.overscrolled || !this.keepOnOverscroll) {
                    if (!(this.offset.l() <= -this.collapseRange.l())) {
                        val fraction = if (this.collapseRange.l() > 0.0f) {
                            (-this.offset.l() / this.collapseRange.l()).coerceIn(0.0f, 1.0f)
                        } else {
                            0.0f
                        }
                        // With collapseRange 100, offset -70 gives fraction 0.7 and settles at
                        // -100, while -30 gives 0.3 and settles back at 0.
                        if (fraction > 0.5f) {
                            target = -this.collapseRange.l()
                        }
                    } else {
                        target = null
                    }
                }
            } else {
                target = null
            }
            if (target != null) {
                // Runs a 150 ms tween from the current offset, writing each animated value into
                // offset.
                animate(this.offset.l(), target, 0.0f, tween(150)) { value, _ -> this.offset.n(value) }
            }
        }
        return Velocity.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (this.enabled.value as Boolean) {
            val y: Float = available.y
            val delta = (if (this.reverseDirection) -1.0f else 1.0f) * y
            if (!this.overscrolled || !(delta < 0.0f)) {
                if (delta > 0.0f) {
                    this.overscrolled = false
                }
                // Clamping the old value too keeps an out-of-range offset from inflating the
                // report. With range 100, offset -90 and delta -30, next is -100 and -10 is
                // reported used, leaving -20 for the child.
                val previous = this.offset.l().coerceIn(-this.collapseRange.l(), 0.0f)
                val next = (delta + previous).coerceIn(-this.collapseRange.l(), 0.0f)
                this.offset.n(next)
                // Only y is reported; consumed x is 0.
                return Offset(0.0f, (if (this.reverseDirection) -1.0f else 1.0f) * (next - previous))
            }
        }
        return Offset.Zero
    }

    private fun MutableFloatState.l(): Float = floatValue

    private fun MutableFloatState.n(value: Float) {
        floatValue = value
    }
}
