/*
 * Gives access to, and removal of, the platform SplashScreenView for the activity passed to the
 * constructor. platformView must be assigned before getView or removePlatformSplash runs, because
 * both throw while it is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public  final class SplashScreenController extends PendingRequest2 {

    public SplashScreenView platformView;

    @Override
    public final void clearState() {
    }

    @Override
    public final ViewGroup getView() {
        if (platformView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            // Never reached, since the call above always throws; the throw only marks the end of
            // this branch.
            throw null;
        }
        return (ViewGroup) platformView;
    }

    @Override
    public final void removePlatformSplash() {
        BaseActivity2 activity = (BaseActivity2) host;
        if (platformView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        platformView.remove();
        // Below API 33, after the view is removed, the system bar appearance is applied again from
        // the activity theme onto the decor view.
        if (Build.VERSION.SDK_INT < 33) {
            Resources.Theme theme = activity.getTheme();
             View decorView = activity.getWindow().getDecorView();
            FlowRowWidget.applySystemBarAppearance(theme, decorView, new TypedValue());
        }
    }

    public SplashScreenController(BaseActivity2 activity) {
        super(activity);
    }
}
