package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wallpaper colours switch of the general settings page's theme section (kind 3, ComposeBlock kind 12): the
 * switch shows the state, which the page read from USE_WALLPAPER_COLORS (the setting TeamInbox and SplashActivity
 * apply); the choice is kept and stored there, and the page's change callback runs, as the theme choice beside it
 * does (DispatchLambda2 kind 11).
 */
public final class WallpaperToggle implements Function1 {
    public final Function0 onChanged;
    public final MutableState state;
    public final byte kind;

    public WallpaperToggle(Function0 onChanged, MutableState state, byte kind) {
        this.onChanged = onChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 3) {
            throw new IllegalStateException("lost R8 body: WallpaperToggle kind " + kind);
        }
        state.setValue(checked);
        InboxUtils3.getInstance().getPreferencesEditor().putBoolean("USE_WALLPAPER_COLORS", (Boolean) checked).commit();
        onChanged.invoke();
        return Unit.INSTANCE;
    }
}
