/*
 * Shifts an offset by a provided integer before a delegate adjusts it. Whether the position shifts
 * depends on reverse and on right-to-left layout.
 */
package unnamed;

public final class RtlAwareOffset implements OffsetAdjuster {

    public final ZeroArgFunction offsetProvider;

    public final boolean reverse;

    public final LayoutDirection layoutDirection;

    public final boolean ignoreRtl;

    public final OffsetAdjuster delegate;

    public RtlAwareOffset(ZeroArgFunction zeroArgFunction, boolean reverse, LayoutDirection layoutDirection, boolean ignoreRtl, OffsetAdjuster offsetAdjuster) {
        this.offsetProvider = zeroArgFunction;
        this.reverse = reverse;
        this.layoutDirection = layoutDirection;
        this.ignoreRtl = ignoreRtl;
        this.delegate = offsetAdjuster;
    }

    @Override
    public final float adjustOffset(float position, float size, float limit) {
        int offset = ((Number) this.offsetProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        boolean flipped = !this.ignoreRtl && isRtl;
        // With offset 10, position 50 and limit 200, left-to-right non-reverse gives (40, 190).
        // Under Rtl the position stays 50, while the limit is always cut to 190.
        return this.delegate.adjustOffset(this.reverse != flipped ? position : position - offset, size, limit - offset);
    }
}
