package unnamed;
import androidx.media3.common.Format;

import android.animation.ObjectAnimator;
import android.os.Bundle;

import com.zoho.teaminbox.ui.splash.SplashActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/**
 * The splash screen's exit animation (mode 13: first the saved state, second the SplashActivity).
 * The other callbacks R8 had merged into it (library listeners nothing here uses) stand in
 * MultiplexedHandlerLibraryParts.
 */
public final class MultiplexedHandler implements SplashScreen.OnExitAnimationListener {
    public final byte mode;
    public final Object first;
    public final Object second;

    public MultiplexedHandler(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider stateEntry) {
        Bundle savedState = (Bundle) this.first;
        SplashActivity splashActivity = (SplashActivity) this.second;
        int initialValue = SplashActivity.INITIAL_VALUE;
        SplashScreenViewProvider pendingRequest = stateEntry;
        // With saved state present, the request is dismissed at once and no fade runs.
        if (savedState != null) {
            pendingRequest.remove();
            return;
        }
        // Fades the view's alpha from 1 to 0, and the listener receives the animation's end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(pendingRequest.getView(), "alpha", 1.0f, 0.0f);
        animator.getClass();
        animator.addListener(new SplashAnimationListener(splashActivity, stateEntry));
        animator.start();
    }
}
