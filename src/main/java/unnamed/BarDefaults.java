package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;

/**
 * The defaults of Material 3's dropdown menu item that ColorUtils2.TitledToolbar (a copy of DropdownMenuItem) fills
 * in: the item colours built from the app's colour scheme the way MenuDefaults builds them from a Material colour
 * scheme (text onSurface, icons onSurfaceVariant, disabled ones onSurface at 38%), and MenuDefaults' content padding.
 */
public final class BarDefaults {
    public static final PaddingValues insets = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();

    private BarDefaults() {
    }

    public static MenuItemColors style(NightModeColors scheme) {
        long disabled = ColorUtils3.b(0.38F, scheme.onSurface);
        return MenuItemColorsFactory.menuItemColors(scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled,
                disabled);
    }
}
