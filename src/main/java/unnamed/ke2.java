package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** The shrinker's name of CubicBezierEasing: the curve through (0,0), the two control points and (1,1). */
public final class ke2 implements Easing {
    private final CubicBezierEasing curve;

    public ke2(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ke2 && curve.equals(((ke2) other).curve);
    }

    @Override
    public int hashCode() {
        return curve.hashCode();
    }

    @Override
    public String toString() {
        return curve.toString();
    }
}
