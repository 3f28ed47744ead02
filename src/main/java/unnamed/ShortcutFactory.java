package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * The launcher-shortcut builder call the build moved out of its caller (API 25): hands the builder
 * back as it is, for build().
 */
public final class ShortcutFactory {
    private ShortcutFactory() {
    }

    public static ShortcutInfo.Builder createShortcut(ShortcutInfo.Builder builder) {
        return builder;
    }
}
