package unnamed

class FlingNestedScrollConnection : rc6 {
    var overscrolled: Boolean = false
    var keepOnOverscroll: Boolean = false
    var reverseDirection: Boolean = false
    val collapseRange: lz6 = lz6(0.0f)
    val offset: lz6 = lz6(0.0f)
    val enabled = kwb.e(true)

    init {
        jv8.a(SwitchedThunk(this, 0x13))
    }

    override fun B0(source: Int, consumed: Long, available: Long): Long {
        if (this.enabled.value as Boolean && this.keepOnOverscroll) {
            // The low 32 bits of available hold the y component as Float bits; x is ignored.
            val y: Float = Float.fromBits((available and 0xffffffffL).toInt())
            // Leftover movement against the collapse direction marks an overscroll. Nothing is
            // consumed here.
            if ((if (this.reverseDirection) -1.0f else 1.0f) * y < 0.0f) {
                this.overscrolled = true
            }
        }
        return 0L
    }

    // After a fling, settles the offset to fully collapsed or fully expanded.
    override suspend fun G(consumed: Long, available: Long): Any {
        if (this.enabled.value as Boolean) {
            var target: Float? = 0.0f
            // Nothing settles when there is no collapse range or the offset is already at or above
            // 0.
            if (!(this.collapseRange.l() <= 0.0f) && !(this.offset.l() >= 0.0f)) {
                // While overscrolled with keepOnOverscroll set, the target stays 0 and the content
                // expands.
                if (!this.overscrolled || !this.keepOnOverscroll) {
                    if (!(this.offset.l() <= -this.collapseRange.l())) {
                        val fraction = if (this.collapseRange.l() > 0.0f) {
                            (-this.offset.l() / this.collapseRange.l()).coerceIn(0.0f, 1.0f)
                        } else {
                            0.0f
                        }
                        // Example: with range 100, offset -60 gives 0.6 and collapses to -100,
                        // while offset -40 expands to 0.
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
                qxb.d(this.offset.l(), target, hvb.h(150, 0, null, 6), SwitchedCallback(this, 13), 4)
            }
        }
        return xla(0L)
    }

    override fun S(source: Int, available: Long): Long {
        if (this.enabled.value as Boolean) {
            val y: Float = Float.fromBits((available and 0xffffffffL).toInt())
            val delta = (if (this.reverseDirection) -1.0f else 1.0f) * y
            // While overscrolled, negative deltas pass through unconsumed, and a positive delta
            // clears the flag.
            if (!this.overscrolled || !(delta < 0.0f)) {
                if (delta > 0.0f) {
                    this.overscrolled = false
                }
                // Both values are clamped to -collapseRange..0, so only the real change is
                // consumed. Example: range 100, offset -90 and delta -30 move to -100 and consume
                // -10.
                val previous = this.offset.l().coerceIn(-this.collapseRange.l(), 0.0f)
                val next = (delta + previous).coerceIn(-this.collapseRange.l(), 0.0f)
                this.offset.n(next)
                // Only y is reported, in the low 32 bits; consumed x is 0.
                return ((if (this.reverseDirection) -1.0f else 1.0f) * (next - previous)).toRawBits().toLong() and 0xffffffffL
            }
        }
        return 0L
    }
}
