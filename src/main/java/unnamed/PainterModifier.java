/*
 * Sizes and draws a ContentPainter as a layout and draw modifier. measure and the four intrinsic
 * queries route constraints through modifyConstraints, which, when sizeToIntrinsics is set and the
 * painter reports an intrinsic size, scales that size with contentScale to fit the constraints.
 * draw repeats the scaling against the real draw area and offsets the result by alignment. It then
 * draws the painter with alpha and colorFilter under a temporary canvas translation and draws the
 * wrapped content afterwards. Sizes travel as longs with width in the upper 32 bits and height in
 * the lower 32 bits, stored as float or int bits depending on the value.
 */
package unnamed;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends ModifierNode implements LayoutModifier, DrawModifier {
    public ContentPainter painter;
    public boolean sizeToIntrinsics;
    public Alignment6 alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorTint colorFilter;

    // 9205357640488583168L is a packed pair of NaN floats
    public static boolean hasSpecifiedAndFiniteHeight(long size) {
        // Reads the height as a float from the lower 32 bits; clearing the sign bit before the
        // bound check treats negative heights by magnitude.
        return !Offset2f.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Same test for the width, read from the upper 32 bits.
     */
    public static boolean hasSpecifiedAndFiniteWidth(long size) {
        return !Offset2f.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final void draw(LayoutNode2 scope) {
        DrawContext drawContext = scope.drawContext;
        long intrinsicSize = painter.getIntrinsicSize();
        float width = hasSpecifiedAndFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = hasSpecifiedAndFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long scaledSize;
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) != 0.0F
                && Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) != 0.0F) {
            scaledSize = DividerDefaults.applyScale(srcSize, contentScale.computeScaleFactor(srcSize, drawContext.getSize()));
        } else {
            scaledSize = 0L;
        }
        // alignment receives both sizes rounded to ints in the same packing; the upper and lower
        // halves of its result are the x and y offsets.
        long offset = alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((AudioAttributesHolder) drawContext.transform.canvas).translate(dx, dy);
        // The translation is undone in finally, so a painter that throws does not leave the canvas
        // shifted for drawContent or later drawing.
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            ((AudioAttributesHolder) drawContext.transform.canvas).translate(-dx, -dy);
        }
        // Content is drawn after the painter, so it appears above it.
        scope.drawContent();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int i) {
        // With intrinsic sizing, constraints built from i pass through modifyConstraints and the
        // result is the larger of their min height and the child's answer; otherwise the child's
        // answer is returned as is.
        if (shouldSizeToIntrinsics()) {
            long constraints = modifyConstraints(LayoutCoordinates2.createConstraints(0, i, 0, 0, 13));
            int maxIntrinsicHeight = dimensionSource.getMaxIntrinsicHeight(i);
            return Math.max(Constraints2.getMinHeight(constraints), maxIntrinsicHeight);
        }
        return dimensionSource.getMaxIntrinsicHeight(i);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope3 measureScope3, DimensionSource dimensionSource, long constraints) {
        // The child is measured with the modified constraints, and the layout takes exactly the
        // child's measured size.
        Placeable placeable = dimensionSource.measure(modifyConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlaceableAction placeAction = new PlaceableAction(placeable, (byte) 14);
        return measureScope3.layout(width, height, Alignment4.EMPTY, placeAction);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int i) {
        // Same pattern as maxIntrinsicHeight, using the child's minimum intrinsic height.
        if (shouldSizeToIntrinsics()) {
            long constraints = modifyConstraints(LayoutCoordinates2.createConstraints(0, i, 0, 0, 13));
            int minIntrinsicHeight = dimensionSource.getMinIntrinsicHeight(i);
            return Math.max(Constraints2.getMinHeight(constraints), minIntrinsicHeight);
        }
        return dimensionSource.getMinIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int i) {
        // Width counterpart: constraints built from i, result is the larger of their min width and
        // the child's min intrinsic width.
        if (shouldSizeToIntrinsics()) {
            long constraints = modifyConstraints(LayoutCoordinates2.createConstraints(0, 0, 0, i, 7));
            int minIntrinsicWidth = dimensionSource.getMinIntrinsicWidth(i);
            return Math.max(Constraints2.getMinWidth(constraints), minIntrinsicWidth);
        }
        return dimensionSource.getMinIntrinsicWidth(i);
    }

    public final boolean shouldSizeToIntrinsics() {
        // The flag alone is not enough; the painter must also report an intrinsic size other than
        // the packed constant tested in hasSpecifiedAndFiniteHeight.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        int hasBoundedDimens = Constraints2.hasBoundedWidth(constraints) && Constraints2.hasBoundedHeight(constraints) ? 1 : 0;
        int hasFixedDimens = Constraints2.hasFixedWidth(constraints) && Constraints2.hasFixedHeight(constraints) ? 1 : 0;
        // && binds tighter than ||: the early return fires when both sides are fixed, or when not
        // sizing to intrinsics and both sides are bounded; the painter's size is then not read,
        // and Constraints2.copy receives the incoming max width and max height.
        if (!shouldSizeToIntrinsics() && hasBoundedDimens != 0 || hasFixedDimens != 0) {
            return Constraints2.copy(constraints, Constraints2.getMaxWidth(constraints), 0, Constraints2.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // Any side without a usable intrinsic size falls back to the constraints' minimum on that
        // axis.
        int intrinsicWidth = hasSpecifiedAndFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : Constraints2.getMinWidth(constraints);
        int intrinsicHeight = hasSpecifiedAndFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
                : Constraints2.getMinHeight(constraints);
        int constrainedWidth = LayoutCoordinates2.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = LayoutCoordinates2.constrainHeight(intrinsicHeight, constraints);
        long size = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;
        // With intrinsic sizing, the intrinsic size is scaled by contentScale into the constrained
        // size; e.g. a 400×100 painter with a factor of 0.5 on both axes becomes 200×50. A zero
        // constrained side gives size 0.
        if (shouldSizeToIntrinsics()) {
            float srcWidth = !hasSpecifiedAndFiniteWidth(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasSpecifiedAndFiniteHeight(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            if (Float.intBitsToFloat((int) (size >> 32)) != 0.0F && Float.intBitsToFloat((int) (size & 0xffffffffL)) != 0.0F) {
                size = DividerDefaults.applyScale(srcSize, contentScale.computeScaleFactor(srcSize, size));
            } else {
                size = 0L;
            }
        }
        // The final width and height are rounded and passed through constrainWidth and
        // constrainHeight again before being copied into the constraints.
        return Constraints2.copy(constraints, LayoutCoordinates2.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                LayoutCoordinates2.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final String toString() {
        ContentPainter currentPainter = painter;
        boolean currentSizeToIntrinsics = sizeToIntrinsics;
        Alignment6 currentAlignment = alignment;
        float currentAlpha = alpha;
        ColorTint currentColorFilter = colorFilter;
        return "PainterModifier(painter=" + currentPainter + ", sizeToIntrinsics=" + currentSizeToIntrinsics + ", alignment=" + currentAlignment + ", alpha=" + currentAlpha
                + ", colorFilter=" + currentColorFilter + ")";
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeBase layoutNodeBase, DimensionSource dimensionSource, int i) {
        if (shouldSizeToIntrinsics()) {
            // Width counterpart of maxIntrinsicHeight, using the child's max intrinsic width.
            long constraints = modifyConstraints(LayoutCoordinates2.createConstraints(0, 0, 0, i, 7));
            int maxIntrinsicWidth = dimensionSource.getMaxIntrinsicWidth(i);
            return Math.max(Constraints2.getMinWidth(constraints), maxIntrinsicWidth);
        }
        return dimensionSource.getMaxIntrinsicWidth(i);
    }
}
