package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact search's team picker visibility, first made (kind 21): hidden. Kind 6 is the app-lock overlay's content
 * (AppLockManager.showOverlay wraps it in a composable lambda): AppLockOverlayContent for the locked activity.
 */
public final class ClickCallbackWrapper implements ZeroArgFunction, Function2 {
    public final byte kind;
    public final FragmentActivity activity;

    public ClickCallbackWrapper(byte kind) {
        this.kind = kind;
        this.activity = null;
    }

    public ClickCallbackWrapper(FragmentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MutableStateFactory.createState(Boolean.FALSE);
    }

    /** Kind 6: the app-lock overlay's content. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppLockOverlayContentKt.AppLockOverlayContent(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
