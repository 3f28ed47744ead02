package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** The shrinker's name of material3's SurfaceKt: a = Surface (colours packed, elevations in dp), with the caller's flags. */
public final class j89 {
    private j89() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content, composer, changed, defaults);
    }
}
