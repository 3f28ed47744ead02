package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The launcher's system splash screen (androidx core-splashscreen) under the names SplashActivity
 * uses: init installs it before the activity's content is set, and setCallback hands the exit of
 * the splash to the given listener.
 */
public class LegacyPermissionRequester {
    public final Activity activity;
    public SplashScreen splashScreen;

    public LegacyPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public final void init() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    /** The name HomeActivity calls before its super.onCreate on a fresh start: installs the splash screen, as init does. */
    public final void request() {
        init();
    }

    public final void setCallback(SplashScreen.OnExitAnimationListener listener) {
        this.splashScreen.setOnExitAnimationListener(listener);
    }
}
