package unnamed;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;

/**
 * The theme step of BaseActivity2.onCreate: wallpaper (dynamic) colours for the activity, while
 * the USE_WALLPAPER_COLORS setting is on. Worked out from TeamInbox.onCreate, which applies the
 * same colours under the same setting to every activity, and from the SDK screens' per-activity
 * DynamicColors.applyToActivityIfAvailable calls.
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void apply(Activity activity) {
        NetworkLogger wallpaperColorsSetting = new NetworkLogger((byte) 20);
        DynamicColorsOptions options = new DynamicColorsOptions.Builder()
                .setPrecondition((a, theme) -> wallpaperColorsSetting.isMet(a))
                .build();
        DynamicColors.applyToActivityIfAvailable(activity, options);
    }
}
