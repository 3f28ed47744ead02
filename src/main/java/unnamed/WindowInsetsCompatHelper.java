/*
 * Static pass-through wrappers for platform window inset APIs: animation bounds, insets
 * animations, setting insets on a builder and system bar appearance. All of these platform calls
 * need API 30 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * Arguments are the inset type mask, the interpolator and the duration in milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 24 covers only the light status bar (8) and light navigation bar (16) flags; i=8,
        // for example, turns light status bars on and light navigation bars off.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }
}
