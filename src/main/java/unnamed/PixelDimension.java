/*
 * A Material CornerSize with a fixed pixel size that is the same for any bounds, and equality
 * based on that float value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelDimension implements com.google.android.material.shape.CornerSize {
    public final float pixels;

    public PixelDimension(float f) {
        this.pixels = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // rectF is ignored, so the corner does not scale with the shape's size.
        return this.pixels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelDimension)) {
            return false;
        }
        // A primitive float comparison: NaN never equals NaN, and 0.0f equals -0.0f.
        return this.pixels == ((PixelDimension) other).pixels;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    @Override
    public final String toString() {
        // Uses Float's default string form plus "px", so 12f becomes "12.0px".
        return "" + this.pixels + "px";
    }
}
