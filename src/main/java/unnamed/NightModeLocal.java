package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The flag the app's theme reads before it looks at any setting: Compose's inspection mode (previews and
 * tools). Worked out from ThemeUtils.ProvideThemeContent, which under it ignores the stored font, the
 * wallpaper colours and the width-based font scale and uses the fixed defaults.
 */
public final class NightModeLocal {
    private NightModeLocal() {
    }

    public static final ProvidableCompositionLocal<Boolean> DEFAULT = InspectionModeKt.getLocalInspectionMode();
}
