/*
 * Corner size given as a fixed radius, clamped to fit the rectangle it is applied to; two sizes
 * are equal when their radii are ==.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float radius;

    public FixedCornerSize(float f) {
        this.radius = f;
    }

    @Override // unnamed.CornerSizeSpec
    public final float getCornerRadius(RectF rect) {
        // Limits the radius to half the shorter side: for a 100 by 40 rect the cap is 20, so a
        // radius of 30 gives 20 and a negative radius gives 0.
        return TimeSeriesBase.clampFloat(this.radius, 0.0f, Math.min(rect.width() / 2.0f, rect.height() / 2.0f));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        return this.radius == ((FixedCornerSize) o).radius;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
