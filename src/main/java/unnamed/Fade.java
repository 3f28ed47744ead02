/*
 * Static entry points for scale-in, scale-out, fade-in and fade-out transitions. Each passes its
 * animation spec, start or target value, and mask straight to the matching ScaleSpecFactory
 * method.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's scale and fade transitions (ScaleSpecFactory), under the holder name the home screen's button calls them by. */
public final class Fade {
    /**
     * A private constructor, so the holder cannot be instantiated from outside.
     */
    private Fade() {
    }

    public static EnterTransition scaleIn(FiniteAnimationSpec spec, float initialScale, int mask) {
        return ScaleSpecFactory.scaleSpec(spec, initialScale, mask);
    }

    public static ExitTransition scaleOut(FiniteAnimationSpec spec, float targetScale, int mask) {
        return ScaleSpecFactory.scaleSpecOffset(spec, targetScale, mask);
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return ScaleSpecFactory.fadeIn(spec, initialAlpha, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return ScaleSpecFactory.fadeOut(spec, targetAlpha, mask);
    }
}
