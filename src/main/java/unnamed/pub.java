package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** R8 name of Compose's MathHelpersKt: f is lerp (start, stop, fraction). */
public final class pub {
    private pub() {
    }

    public static float f(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
