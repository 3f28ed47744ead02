/*
 * Adapts scroll and fling callbacks to the decaying, anchored offset in decayHelper. Each scroll
 * hook reads a float from the low 32 bits of its last argument and moves the offset to the target
 * from computeVelocity. It reports the change as a packed value. The fling hooks animate through
 * animationSpec using the fling velocity.
 */
package unnamed

/**
 * Lets vertical scrolls and flings drive the anchored offset of [decayHelper] before or after the
 * child consumes them.
 */
class ScrollFlingAnimation(
    val decayHelper: DecayHelper,
    val animationSpec: AnimationHost
) : ValueSink2 {

    /**
     * Acts only for subtaskIndex 1 with a negative value. For example, if the offset is 120 and
     * computeVelocity returns 100, it consumes to 100 and reports -20.
     */
    override fun getPosition(subtaskIndex: Int, nodeId: Long): Long {
        val velocityPx = java.lang.Float.intBitsToFloat(nodeId.toInt())

        return if (subtaskIndex == 1 && velocityPx < 0f) {
            val calculateTotalOffset = decayHelper.decay.computeVelocity(velocityPx)
            val consumePx = calculateTotalOffset - decayHelper.decay.offset()
            decayHelper.decay.state.consume(calculateTotalOffset)
            packFloatToLong(consumePx)
        } else {
            0L
        }
    }

    /**
     * Works like getPosition but accepts any nonzero value in either direction. A zero value
     * returns 0L.
     */
    override fun getRange(subtaskIndex: Int, cursor: Long, totalBytes: Long): Long {
        val velocityPx = java.lang.Float.intBitsToFloat(totalBytes.toInt())

        return if (subtaskIndex == 1 && velocityPx != 0f) {
            val calculateTotalOffset = decayHelper.decay.computeVelocity(velocityPx)
            val consumePx = calculateTotalOffset - decayHelper.decay.offset()
            decayHelper.decay.state.consume(calculateTotalOffset)
            packFloatToLong(consumePx)
        } else {
            0L
        }
    }

    override suspend fun fetchRange(position: FlingResult, length: FlingResult): FlingResult {
        val velocityPx = length.toFloat()

        val result: Float = decayHelper.animate(animationSpec, velocityPx)

        // Pairs the horizontal part of position with the amount that animate returned.
        return flingResultOf(position.horizontal(), result)
    }

    override suspend fun preFling(available: FlingResult): FlingResult {
        val decay = decayHelper.decay
        val velocityPx = available.toFloat()
        val currentOffset = decay.offset()
        val minOffset = decay.anchors().minValue()

        // Only an upward fling while the sheet is above its lowest anchor is handled here.
        if (velocityPx < 0f && currentOffset > minOffset) {
            decayHelper.animate(animationSpec, velocityPx)
            return available
        }

        return FlingResult(0L)
    }

    /**
     * The high 32 bits are the raw bits of 0f, which are zero, and the low 32 bits hold the
     * value's bits, so 1.0f packs to 0x3F800000.
     */
    fun packFloatToLong(value: Float): Long {
        return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    }
}
