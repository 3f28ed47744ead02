/*
 * Animator listener that acts when its animation ends: it writes a debug log line, truncated
 * through StringUtils.truncate with 2000, if the application instance has debug logs enabled. It
 * then removes the splash screen view through SplashScreenViewProvider.remove. The start, repeat
 * and cancel callbacks only call getClass on the animator.
 */
package unnamed;

import android.animation.Animator;
import android.util.Log;

import androidx.core.splashscreen.SplashScreenViewProvider;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.splash.SplashActivity;

public final class SplashAnimationListener implements Animator.AnimatorListener {

    public final SplashActivity activity;
    public final SplashScreenViewProvider callback;

    public SplashAnimationListener(final SplashActivity activity, final SplashScreenViewProvider callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onAnimationCancel(final Animator animator) { animator.getClass(); }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // getClass here, as in the other callbacks, throws NullPointerException for a null
        // animator. A cancelled Animator still receives onAnimationEnd, so the view is also
        // removed on cancel.
        animator.getClass();
        String tag = activity.logTag;
        TeamInbox app = TeamInbox.instance;
        if (app.getDebugLogsEnabled()) {
            Log.d(tag, StringUtils.truncate(2000, "Inside doOnEnd ::"));
        }
        callback.remove();
    }

    @Override
    public void onAnimationRepeat(final Animator animator) { animator.getClass(); }

    @Override
    public void onAnimationStart(final Animator animator) { animator.getClass(); }
}
