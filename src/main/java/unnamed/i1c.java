package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The shrinker's name of PrimitiveResources: c reads a dimension resource in dp. */
public final class i1c {
    private i1c() {
    }

    /** The dimension resource in dp: its size in pixels over the screen density, as dimensionResource gives it. */
    public static float c(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(id) / density.getDensity();
    }

    /**
     * "#RRGGBB" of a packed Compose colour, alpha dropped: the app's Color.toHexColor
     * (ResponseTemplateUi.kt) for Java callers. Compose's colour long is Android's colour-long format.
     */
    public static String g(long color) {
        return String.format("#%06X", android.graphics.Color.toArgb(color) & 0xFFFFFF);
    }
}
