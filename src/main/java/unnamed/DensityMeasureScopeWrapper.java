/*
 * Presents a measure scope whose density conversions all forward to the wrapped density object,
 * while the layout direction is a fixed value given at construction. w0 builds layout results
 * after clamping and range-checking the requested size.
 */
package unnamed;


import androidx.compose.ui.node.AlignmentLines;
import androidx.lifecycle.Observer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityMeasureScopeWrapper implements MeasureScope3, Observer {
    /**
     * The target of every forwarding method; getLayoutDirection is the only method that does not
     * consult it.
     */
    public final Observer density;
    /**
     * Returned as is by getLayoutDirection, whatever the wrapped object holds.
     */
    public final LayoutDirection layoutDirection;

    public DensityMeasureScopeWrapper(Observer density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float F(long value) {
        return density.F(value);
    }

    @Override
    public final int G0(float value) {
        return density.G0(value);
    }

    @Override
    public final long O0(long value) {
        return density.O0(value);
    }

    @Override
    public final float Q0(long value) {
        return density.Q0(value);
    }

    @Override
    public final long R(float value) {
        return density.R(value);
    }

    @Override
    public final float X(int value) {
        return density.X(value);
    }

    @Override
    public final float a0(float value) {
        return density.a0(value);
    }

    @Override
    public final float b() {
        return density.b();
    }

    @Override
    public final float g0() {
        return density.g0();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final boolean k0() {
        return density.k0();
    }

    @Override
    public final float o0(float value) {
        return density.o0(value);
    }

    @Override
    public final LayoutSpec3 w0(int width, int height, Map map, AlignmentLines alignmentLines, Function1 function) {
        // Negative sizes are clamped to 0 before the range check; for example, -5 x 20 becomes 0 x
        // 20.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Example: width 16777216 (0x1000000) sets bit 24, so the mask test is non-zero and
            // Checks.fail is called with both values.
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped width and height are passed on together with the map and the alignment
        // lines.
        return new LayoutSpec(width, height, map, alignmentLines, (byte) 1);
    }

    @Override
    public final long x(float value) {
        return density.x(value);
    }

    @Override
    public final int x0(long value) {
        return density.x0(value);
    }

    @Override
    public final long y(long value) {
        return density.y(value);
    }
}
