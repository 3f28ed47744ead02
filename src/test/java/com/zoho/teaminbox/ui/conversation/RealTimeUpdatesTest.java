/*
 * Opens a conversation's detail screen against a local API server seeded with one workspace, team
 * and conversation, connects the socket client, then adds a second message at the server and waits
 * for the screen to show it. setUp seeds the server and signs in; tearDown disconnects the socket,
 * signs out and resets the shared server, so each test starts with no open socket and no leftover
 * data. await pumps the main looper and the Compose clock in small steps because the screen
 * updates asynchronously. shown walks the view tree into every Compose root and gathers each
 * semantics node's text.
 */
package com.zoho.teaminbox.ui.conversation;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.routes.ConversationRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ConversationDetailRoutes;
import unnamed.BuildEnvironment;
import unnamed.SocketClient;
import unnamed.SocketManager;

/** The socket's events reach the open screens: a reply that reaches the server shows in the open conversation without a refresh. */
@RunWith(RobolectricTestRunner.class)
public class RealTimeUpdatesTest {
    static {
        // As ConversationDetailActivityTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * Shared by the whole class through AppApiServer.shared(); each test's data is cleared by
     * reset in tearDown rather than by building a new server.
     */
    private static AppApiServer server;
    /**
     * The environment name in force before this class changed it, put back in restoreEnvironment
     * so later test classes see it unchanged.
     */
    private static String environment;

    /**
     * An empty rule that hosts no content of its own; it is used here only for its main clock,
     * which await advances one frame at a time.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        // Switched before any test builds an activity, so the app's very first requests already go
        // to the local server's environment.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops any socket left over from an earlier test, so the single open socket awaited in
        // the test is this test's own.
        SocketClient.disconnect();
        // Registered before signIn so the session's requests carry a token the server knows.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace("s-8", "Acme Support", true);
        workspace.addTeam("t-8", "Support");
        // The id is set on the returned record so it matches the route's conversation id and the
        // key the messages below are stored under.
        workspace.addConversation("t-8", "assigned", false).addProperty("id", "c-8");
        // The first message, which the test waits for as its sign that the detail has loaded.
        ConversationDetailRoutes.of(server).addMessage("c-8", "grace@example.test", "I cannot sign in");
        SignedInSession.signIn(app, "s-8");
    }

    @After
    public void tearDown() {
        SocketClient.disconnect();
        SignedInSession.signOut(app);
        server.reset();
    }

    @Test
    public void aReplyThatReachesTheServerShowsInTheOpenConversation() throws Exception {
        // The route names the seeded conversation, team and workspace ids; the remaining flags and
        // optional values are left false or null.
        ConversationRoute route = new ConversationRoute("c-8", "t-8", "i-8", "s-8", "1", "1", "Broken login", "grace@example.test",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route);
        // setup takes the activity through create, start and resume, so it begins loading the
        // conversation at once.
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        await(() -> shown(activity).contains("I cannot sign in"));
        // As Home's start asks for it once signed in.
        SocketManager.connectRequested.setValue(Boolean.TRUE);
        SocketClient.connect();
        // Exactly one socket must be open before the new message is added, or the update could
        // arrive before anything listens.
        await(() -> server.socket.openSockets() == 1);

        // Added only at the server and never refreshed by the test, so the text can only reach the
        // screen through the socket-driven update.
        ConversationDetailRoutes.of(server).addMessage("c-8", "grace@example.test", "It works again, thanks");
        await(() -> shown(activity).contains("It works again, thanks"));
        // The last frame the server's socket sent must name c-8; the whole sent list becomes the
        // failure message.
        assertTrue(server.socket.sent.toString(), server.socket.sent.get(server.socket.sent.size() - 1).contains("c-8"));
    }

    /**
     * Polls condition until it holds and fails with the server's request log after 15 s. Each
     * round idles the main looper for 50 ms, advances Compose by one frame, and sleeps 20 ms so
     * background threads can post their work. The condition is checked before the deadline, so a
     * condition that is already true at the deadline still passes.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    private static List<String> shown(ConversationDetailActivity activity) {
        List<String> out = new ArrayList<>();
        // Starts from the decor view so that any Compose host anywhere in the window is reached.
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // The unmerged tree keeps every Text as its own node instead of folding it into a parent's
        // merged entry.
        if (view instanceof RootForTest) {
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Keeps descending through plain views so that nested Compose roots are still found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        // A node without a Text property yields null and adds nothing. A node with several parts
        // adds each part separately, so a string split across parts never matches as a whole.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
