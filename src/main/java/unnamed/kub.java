package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The shrinker's name of material3's DividerKt: b a horizontal divider, d a vertical one (thickness in dp, packed colour). */
public final class kub {
    private kub() {
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialComposables.verticalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
