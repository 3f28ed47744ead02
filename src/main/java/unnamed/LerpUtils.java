package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Compose's linear interpolation under the name its Java callers use. */
public final class LerpUtils {
    private LerpUtils() {
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
