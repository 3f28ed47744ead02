package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * Compose state read by the settings screen: the flag it observes is the system's dark mode (the settings activity
 * logs its night mode on each configuration change).
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static boolean rememberFlag(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
