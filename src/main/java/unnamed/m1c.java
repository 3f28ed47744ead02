package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The shrinker's name of MaterialTheme: D reads the colour scheme, F the type scale, of the current composition. */
public final class m1c {
    private m1c() {
    }

    public static ColorSchemeFields D(Composer composer) {
        return new ColorSchemeFields(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static TypographyFields F(Composer composer) {
        return new TypographyFields(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
