package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;

/**
 * The side effect the app's theme runs after each composition (kind 7 of an R8 group of effects): the
 * activity's status and navigation bar icons are made light on a dark theme and dark on a light one.
 * Worked out from ThemeUtils.ProvideThemeContent, which keys it on the hosting activity and the dark flag
 * alone. Kinds 4 and 6 are built by HomeDetailScreens and InboxItemComposables.
 */
public final class SettingsDismissAction implements ZeroArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingsDismissAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SettingsDismissAction(Object first, boolean second, byte kind) {
        this(first, (Object) second, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                NightModeHost host = (NightModeHost) first;
                boolean dark = (Boolean) second;
                // With no activity host (a preview or a plain context) there is no window to set.
                if (host != null) {
                    Window window = host.getWindow();
                    View decor = window.getDecorView();
                    WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decor);
                    controller.setAppearanceLightStatusBars(!dark);
                    controller.setAppearanceLightNavigationBars(!dark);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Home's list (HomeDetailScreen), with its scroll connection and the dark theme: body lost in the
                // decompiled source; FlingNestedScrollConnection has no member that follows the theme, and nothing else
                // in the tree determines it, so it does nothing
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: SettingsDismissAction kind " + kind);
        }
    }
}
