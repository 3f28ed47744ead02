/*
 * Checks that Home, opened for a signed-in workspace, ends up starting the splash screen with the
 * stored workspace id cleared. The class-level hooks point the build environment at the local
 * server and put the old name back afterwards. Each test's teardown signs out and resets the
 * shared server, so the next test starts with no session and no workspaces. The test drives the
 * main looper by hand in bounded steps and polls the activity's started intents until the splash
 * appears or the attempts run out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.AppApiServer;

/** A session that the API refuses (401): the IAM_ERROR receiver of the screen shown signs the user out, back to the splash. */
@RunWith(RobolectricTestRunner.class)
public class InvalidSessionSignOutTest {
    private static AppApiServer server;
    private static String environment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        // Saved so that restoreEnvironment can put back whatever name was set before this class
        // ran.
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @After
    public void tearDown() {
        // Runs in @After, so the session stored by signIn is removed even when an assertion fails,
        // before the server's workspaces are reset.
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    @Test
    public void aRefusedTokenSignsOutToTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.addWorkspace("s-1", "Acme Support", true);
        SignedInSession.signIn(app, "s-1");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Intent next = null;
        // Up to 200 rounds with a 20 ms sleep each, about four seconds, give the background
        // request time to come back before the loop gives up with next still null.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            // Bounded steps: Home's users sheet popup asks for a frame on every frame, so the looper never idles.
            for (int task = 0; task < 50 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0; task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            next = shadowOf(home.get()).getNextStartedActivity();
            // Home may start other activities first, so this drains the recorded intents until one
            // targets SplashActivity; an intent with no component never matches.
            while (next != null && !SplashActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                next = shadowOf(home.get()).getNextStartedActivity();
            }
        }
        assertTrue(next != null);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // A null soid preference shows that the sign-out went further than opening the splash
        // screen.
        assertNull(InboxUtils3.getInstance().getStringPreference("soid", null));
        // Takes Home through pause, stop and destroy before the teardown signs out.
        home.pause().stop().destroy();
    }
}
