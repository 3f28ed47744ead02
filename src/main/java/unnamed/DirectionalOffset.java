/*
 * Computes where to place content relative to an anchor's bounds. The result is the anchor's
 * minimum corner, plus the anchor's alignment point, minus the content's own alignment point, plus
 * a fixed offset whose horizontal part flips sign in right-to-left layouts.
 */
package unnamed;

public final class DirectionalOffset implements BoundsAdjuster {
    public final Alignment6 density;
    public final long offset;

    public DirectionalOffset(Alignment6 density, long offset) {
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final long adjust(long windowSize, long contentSize, LayoutConstraints layoutConstraints, LayoutDirection layoutDirection) {
        long anchorSize = layoutConstraints.getSize();
        long align = this.density.align(0L, anchorSize, layoutDirection);
        long align2 = this.density.align(0L, contentSize, layoutDirection);
        // negate both packed 32-bit halves of the content alignment point
        long negated = (long) -(int) (align2 >> 32) << 32 | -(int) (align2 & 0xffffffffL) & 0xffffffffL;
        long offset = this.offset;
        // mirror the horizontal offset for right-to-left layouts
        long directional = (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        // Example in Rtl with min corner (10,20), anchor alignment (50,0), content alignment
        // (30,0) and offset (4,2): x = 10+50-30-4 = 26 and y = 20+0-0+2 = 22.
        return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(layoutConstraints.getMinSize(), align), negated), directional);
    }
}
