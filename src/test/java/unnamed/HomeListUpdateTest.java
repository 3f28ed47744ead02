package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

/** Home's open list follows the socket: a conversation that another client archives leaves the list without a refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeListUpdateTest {
    private static AppApiServer server;
    private static String environment;
    private ActivityController<HomeActivity> home;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        // Saves the current name so restoreEnvironment can put it back for classes that run later
        // in the same JVM.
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
        // Disconnecting first keeps a socket left by an earlier test in this JVM from being open
        // when the test waits for exactly one.
        SocketClient.disconnect();
        SocketManager.connectRequested.setValue(null);
    }

    @After
    public void tearDown() throws Exception {
        // home is set only once the test builds Home, so a failure before that skips this step;
        // runFor(300) lets the work posted by destroy run before sign-out.
        if (home != null) {
            home.pause().stop().destroy();
            runFor(300);
        }
        // Undoes the pause the test set, so a later test starts with frames not tied to runFor.
        ShadowChoreographer.setPaused(false);
        SocketClient.disconnect();
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /** Runs the main looper in bounded steps (Home's list asks for a frame on every frame while it loads). */
    private static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Each pass runs at most 50 scheduled tasks, so a task that reposts itself cannot hold
            // the loop past the deadline.
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            // Moving the clock 16 ms lets the paused choreographer deliver one frame; the real 20
            // ms sleep gives network threads time to post their replies.
            main.idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }

    private void await(BooleanSupplier condition, String what) throws InterruptedException {
        // The deadline is checked only while the condition is false. A condition that is already
        // true passes at once, and a failure reports what is shown and the server's request log.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            assertTrue(what + "; shown " + shown(home.get()) + "; requests " + server.requests, System.currentTimeMillis() < end);
            runFor(200);
        }
    }

    @Test
    public void aConversationArchivedElsewhereLeavesTheOpenList() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-live", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        workspace.addConversation("t-1", "ch-1", "assigned", true, "Refund for order 17", "Grace");
        String invoice = workspace.addConversation("t-1", "ch-1", "assigned", true, "Invoice copy", "Alan").get("id").getAsString();
        // Paused before anything is built, so Home's frames advance only as runFor moves the
        // clock.
        ShadowChoreographer.setPaused(true);
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-live");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        // Home is built from the intent Splash started, so it receives whatever Splash put in it.
        home = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        // Home opens on "assigned to me" and asks for the socket.
        await(() -> shown(home.get()).contains("Invoice copy") && server.socket.openSockets() == 1, "the list and the socket");
        // Home's own first loads (and the reloads they start) are over before the change elsewhere.
        for (int count = -1; count != server.requests.size(); ) {
            // Starting at -1 forces at least one pass; the loop ends once a 1.5 s run adds no
            // request to the server's log.
            count = server.requests.size();
            runFor(1500);
        }

        // Another client (a teammate's app) archives the conversation.
        HttpURLConnection call = (HttpURLConnection) new URL(System.getProperty("teaminbox.local.url")
                + "/api/v1/workspaces/s-live/myconversation/bulk/archive").openConnection();
        call.setRequestMethod("PUT");
        call.setDoOutput(true);
        call.setRequestProperty("Authorization", "Zoho-oauthtoken " + SignedInSession.ACCESS_TOKEN);
        try (OutputStream out = call.getOutputStream()) {
            // The body is a one-element JSON array naming the invoice by the id captured when it
            // was added.
            out.write(("[{\"entity_id\":\"" + invoice + "\"}]").getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(call.getResponseCode() == 200);
        // The list, loaded again, keeps the other conversation only.
        await(() -> !shown(home.get()).contains("Invoice copy") && shown(home.get()).contains("Refund for order 17"), "the archived conversation gone");
        // The invoice's id in the socket's sent log shows the change reached Home through the
        // socket.
        assertTrue(server.socket.sent.toString().contains(invoice));
    }

    /**
     * Texts come in depth-first order across views and each Compose root's unmerged semantics
     * tree, so a row's own label is a separate entry that contains() can match exactly.
     */
    private static List<String> shown(HomeActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // Lazy lists compose their rows when they are measured.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                // A node's text may have several parts; each is added as its own entry.
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
