/*
 * Eases input f by computing 1 + (f − 1)^5, which rises fast and flattens toward 1, and every id
 * yields the same curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    public final byte id;

    public DecelerateQuintInterpolator(byte b) {
        this.id = b;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.id) {
            case 0:
                float f2 = f - 1.0f;
                // For example, f = 0.5 gives (−0.5)^5 + 1 = −0.03125 + 1 = 0.96875, and f = 1
                // gives exactly 1.
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            default:
                float f3 = f - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
        }
    }
}
