/*
 * Layout node that measures its single child with the offset plus padding removed from the
 * constraints on each axis. It then reports the child's size plus that amount, limited to the
 * incoming constraints, and places the child through SettingsQueryFunction.
 */
package unnamed;

public final class OffsetModifierNode extends AbstractHandler implements LayoutModifier {
    public boolean isRtl;

    public float offsetX;
    public float offsetY;

    public float paddingX;
    public float paddingY;

    @Override
    public final LayoutSpec3 measure(MeasureScope3 measureScope, DimensionSource dimensionSource, long constraints) {
        int paddedWidth = measureScope.toPx(offsetX) + measureScope.toPx(paddingX);
        int paddedHeight = measureScope.toPx(offsetY) + measureScope.toPx(paddingY);
        // The child is measured with constraints offset by the negative padded width and height.
        // If offsetX and paddingX convert to 4 and 8 px, that is -12 horizontally, and the
        // reported width adds the 12 back.
        Placeable placeable = dimensionSource.measure(ConstraintsFactory.offset(-paddedWidth, constraints, -paddedHeight));
        int totalWidth = placeable.width + paddedWidth;
        int totalHeight = placeable.height + paddedHeight;
        return measureScope.layout(
                ConstraintsFactory.constrainWidth(totalWidth, constraints),
                ConstraintsFactory.constrainHeight(totalHeight, constraints),
                Alignment4.DEFAULT,
                new SettingsQueryFunction(this, placeable, (byte) 5)
        );
    }
}
