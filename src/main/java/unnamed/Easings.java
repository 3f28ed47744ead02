package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The standard easing of Compose's animations (FastOutSlowInEasing, tween's default), by the names the screens use. */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = DEFAULT;
    public static final Easing defaultEasing = DEFAULT;

    private Easings() {
    }
}
