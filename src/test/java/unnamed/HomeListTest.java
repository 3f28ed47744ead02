package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;

/**
 * Home's conversation lists, signed in from the launcher: the folders chosen in the side menu list their
 * conversations from the API, and a bulk action on selected conversations reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    private static AppApiServer server;
    private static String environment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    /** Home's activity, which goes after the test (its popups ask for frames without end). */
    private static ActivityController<HomeActivity> homeController;

    @After
    public void tearDown() throws InterruptedException {
        if (homeController != null) {
            homeController.pause().stop().destroy();
            homeController = null;
            runFor(300);
        }
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /**
     * Runs the main looper's tasks in bounded steps for a while (the users sheet's popup asks for a frame on every
     * frame, so the looper never idles), with pauses for the requests to the stand-in.
     */
    private static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            Thread.sleep(20);
        }
    }

    private static List<SemanticsNode> nodes(HomeActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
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

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                out.append(part.getText());
            }
        }
        return out.toString();
    }

    private static List<String> shown(HomeActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    /** Performs the action (a click or long click) of the node showing text, or of its nearest ancestor that has it. */
    private static void perform(HomeActivity activity, String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> handler = at.getConfig().getOrElseNullable(action, () -> null);
                    if (handler != null) {
                        handler.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(text + " not found in " + shown(activity));
    }

    /** What Home shows once it shows [text] (the list's page loads at the stand-in; at most 10 s, on a busy machine). */
    private static List<String> awaitShown(HomeActivity home, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !shown(home).contains(text) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        return shown(home);
    }

    private static HomeActivity launchHome() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-home");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        homeController = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        HomeActivity home = homeController.get();
        runFor(3000);
        return home;
    }

    @Test
    public void homeListsTheFolderThenTheChosenOneAndArchivesTheSelection() throws Exception {
        // A workspace id of its own: the repositories keep static locks per workspace, which an earlier test may hold.
        AppApiServer.Workspace workspace = server.addWorkspace("s-home", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        workspace.addConversation("t-1", "ch-1", "assigned", true, "Refund for order 17", "Grace");
        JsonObject invoice = workspace.addConversation("t-1", "ch-1", null, false, "Invoice copy", "Alan");
        HomeActivity home = launchHome();
        // The side menu's "assigned to me" lists its conversation, not the other one.
        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me), SemanticsActions.INSTANCE.getOnClick());
        List<String> shown = awaitShown(home, "Refund for order 17");
        assertTrue(shown + " " + server.requests, shown.contains("Refund for order 17"));
        assertFalse(shown.contains("Invoice copy"));

        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_unread), SemanticsActions.INSTANCE.getOnClick());
        shown = awaitShown(home, "Invoice copy");
        assertTrue(shown + " " + server.requests, shown.contains("Invoice copy"));
        assertFalse(shown.contains("Refund for order 17"));

        perform(home, "Invoice copy", SemanticsActions.INSTANCE.getOnLongClick());
        runFor(500);
        perform(home, home.getString(com.zoho.teaminbox.R.string.bulk_label_archive), SemanticsActions.INSTANCE.getOnClick());
        runFor(3000);
        assertTrue(server.requests.toString(), server.requests.contains("PUT /api/v1/workspaces/s-home/myconversation/bulk/archive"));
        assertEquals("archived", invoice.get("status").getAsString());
        assertFalse(shown(home).contains("Invoice copy"));

    }

    @Test
    public void homesCreateButtonOpensANewMail() throws Exception {
        server.addWorkspace("s-home", "Acme Support", true);
        HomeActivity home = launchHome();
        perform(home, home.getString(com.zoho.teaminbox.R.string.conversation_compose_title), SemanticsActions.INSTANCE.getOnClick());
        android.content.Intent started;
        do {
            started = Shadows.shadowOf(home).getNextStartedActivity();
        } while (started != null && !com.zoho.teaminbox.ui.compose.ComposeActivity.class.getName().equals(started.getComponent().getClassName()));
        assertTrue(started != null);
    }
}
