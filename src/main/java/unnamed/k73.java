package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * R8 name of Compose's EasingKt, its easings in declaration order: a FastOutSlowIn, b LinearOutSlowIn,
 * c FastOutLinearIn, d Linear.
 */
public final class k73 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private k73() {
    }
}
