package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app-lock overlay's content lambda (kind 6 of the R8 group that the decompiled source names
 * ClickCallbackWrapper), which AppLockManager.showOverlay wraps in a composable lambda: AppLockOverlayContent for the
 * locked activity.
 */
public final class AppLockOverlayLambda implements Function2 {
    public final FragmentActivity activity;
    public final byte kind;

    public AppLockOverlayLambda(FragmentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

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
