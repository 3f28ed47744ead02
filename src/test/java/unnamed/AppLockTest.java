package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app lock from the program's start: TeamInbox registers AppLockManager for every activity's lifecycle; the lock is
 * turned on through promptUnlock with the new setting (what the app-lock settings page, which stands in no file,
 * calls), over the privacy policy page, which needs no session. Authentication results are played through the system
 * prompt that the activity's registered BiometricPrompt showed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    private TeamInbox app;
    private ActivityController<CommonWebViewActivity> controller;

    @Before
    public void start() {
        app = (TeamInbox) RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // TeamInbox.onCreate sets the lock up once per process; Robolectric keeps static state from an earlier test's
        // application (and the activities its tests left started), so the manager is given this one as that start would.
        AppLockManager.application = app;
        AppLockManager.startedActivities.clear();
        AppLockManager.disableAppLock();
        app.unregisterActivityLifecycleCallbacks(AppLockManager.INSTANCE);
        app.registerActivityLifecycleCallbacks(AppLockManager.INSTANCE);
        controller = Robolectric.buildActivity(CommonWebViewActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Turning the lock on asks for the device credential; the setting is stored once it is given.
        AppLockManager.promptUnlock(controller.get(), true);
        ShadowLooper.idleMainLooper();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertTrue(app.getSharedPreferences("native-app-lock", 0).getBoolean("enabled", false));
        // One of the three timeouts the settings offer (their setter, MultiActionFunction kind 1, is left out).
        AppLockManager.timeoutMs.setValue(60_000L);
    }

    private boolean leaveAndComeBackAfter(Duration away) {
        controller.pause().stop();
        ShadowSystemClock.advanceBy(away);
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        return AppLockManager.isLocked() && AppLockManager.overlays.containsKey(controller.get());
    }

    @Test
    public void afterTheTimeoutTheAppIsLockedUntilTheUserAuthenticates() {
        assertTrue(leaveAndComeBackAfter(Duration.ofMinutes(2)));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertFalse(AppLockManager.isLocked());
        assertFalse(AppLockManager.overlays.containsKey(controller.get()));
    }

    @Test
    public void withinTheTimeoutTheAppStaysUnlocked() {
        assertFalse(leaveAndComeBackAfter(Duration.ofSeconds(30)));
    }
}
