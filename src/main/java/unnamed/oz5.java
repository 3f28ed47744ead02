package unnamed;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;

/**
 * The shrinker's name of material3's MenuDefaults: a the object itself, b the item colours from a
 * text and a leading icon colour, the disabled ones at 38% as MenuDefaults makes them.
 */
public final class oz5 {
    public static final MenuDefaults a = MenuDefaults.INSTANCE;

    private oz5() {
    }

    public static MenuItemColors b(long textColor, long iconColor, Composer composer) {
        long disabled = ColorUtils3.b(0.38F, textColor);
        return MenuItemColorsFactory.menuItemColors(textColor, iconColor, iconColor, disabled, ColorUtils3.b(0.38F, iconColor), ColorUtils3.b(0.38F, iconColor));
    }
}
