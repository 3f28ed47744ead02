package unnamed;

import com.google.android.material.color.DynamicColors;

/**
 * Wallpaper-based (dynamic) colours, through Material's DynamicColors: whether the device offers
 * them, and the theme attribute that names their overlay.
 */
public final class WallpaperUtils {
    public static final int[] themeOverlayAttributes = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    private WallpaperUtils() {
    }

    public static boolean isDynamicColorAvailable() {
        return DynamicColors.isDynamicColorAvailable();
    }
}
