package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;

/** The signed-in start opens the socket: SocketManager fetches the user's token (ComposeCallbackG kind 8) and connects. */
@RunWith(RobolectricTestRunner.class)
public class SocketConnectTest {
    private static String environment;

    @BeforeClass
    public static void pointAtTheStandIns() throws Exception {
        AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    /** The JVM's one socket loop, as a new process has it: none running, and no screen has asked for it yet. */
    @Before
    public void freshSocket() {
        SocketClient.disconnect();
        SocketManager.connectRequested.setValue(null);
    }

    @After
    public void tearDown() throws Exception {
        ShadowChoreographer.setPaused(false);
        SocketClient.disconnect();
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        AppApiServer.shared().reset();
    }

    private static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Bounded steps: Home's list, while it loads, asks for a frame on every frame, so the looper never idles.
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            if (ShadowChoreographer.isPaused()) {
                main.idleFor(Duration.ofMillis(16));
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void theSignedInStartConnectsTheSocketWithTheUsersToken() throws Exception {
        AppApiServer server = AppApiServer.shared();
        server.addWorkspace("s-1", "Acme Support", true).addTeam("t-1", "Billing");
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        // Home's frames run as the clock moves (its list's pull-to-refresh indicator spins while the list loads).
        ShadowChoreographer.setPaused(true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        for (long end = System.currentTimeMillis() + 20_000; !server.requests.contains("GET /ws") && System.currentTimeMillis() < end; ) {
            runFor(100);
        }
        // Only a token from the sign-in SDK lets SocketManager open the socket at the API's /ws.
        assertTrue(server.requests.toString(), server.requests.contains("GET /ws"));
        home.pause().stop().destroy();
        runFor(300);
    }
}
