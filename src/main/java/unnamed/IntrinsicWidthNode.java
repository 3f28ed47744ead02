/*
 * A size modifier node that sets its width from an intrinsic measurement of the wrapped content,
 * picked by sizeMode; isEnabled reports fillWidth. When sizeMode is ModifierState.Min, both
 * intrinsic overrides and measureInner read getMaxIntrinsicHeight; for any other mode they read
 * getMinIntrinsicHeight.
 */
package unnamed;

public final class IntrinsicWidthNode extends SizeModifierBase {
    public ModifierState sizeMode;
    public boolean fillWidth;

    public IntrinsicWidthNode(byte b) {
        super(b);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int height) {
        return this.sizeMode == ModifierState.Min
                ? dimensionSource.getMaxIntrinsicHeight(height)
                : dimensionSource.getMinIntrinsicHeight(height);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int height) {
        return this.sizeMode == ModifierState.Min
                ? dimensionSource.getMaxIntrinsicHeight(height)
                : dimensionSource.getMinIntrinsicHeight(height);
    }

    @Override
    public final long measureInner(DimensionSource dimensionSource, long constraints) {
        // When fillWidth is set and the incoming constraints already pin the width, they are
        // returned untouched and no intrinsic query runs.
        if (this.fillWidth && Constraints2.hasFixedWidth(constraints)) {
            return constraints;
        }
        // The intrinsic query receives the largest width the incoming constraints allow.
        int width = this.sizeMode == ModifierState.Min
                ? dimensionSource.getMaxIntrinsicHeight(Constraints2.maxWidth(constraints))
                : dimensionSource.getMinIntrinsicHeight(Constraints2.maxWidth(constraints));
        // A negative intrinsic value is clamped to zero before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Requirements.fail("width(" + width + ") must be >= 0");
        }
        // Example: an intrinsic result of 120 yields min and max width 120 with height from 0 to
        // Integer.MAX_VALUE, so height stays unbounded.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnabled() {
        return this.fillWidth;
    }
}
