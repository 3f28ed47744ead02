/*
 * Drives CreateParentActivity under Robolectric through the Compose semantics trees of every shown
 * window, with the shared AppApiServer as the API. The test signs in, launches the activity with a
 * sign-up intent, and then reads texts and fires click and set-text actions found by walking the
 * views. runFor steps the main looper in bounded batches with real sleeps between them, so API
 * calls and store loads on other threads can finish. Polling loops wrap runFor until the server's
 * records or the shown texts change. The class swaps BuildEnvironment.name and restores it
 * afterwards, and tearDown destroys the activity, signs out and resets the server so each test
 * starts empty.
 */
package com.zoho.teaminbox.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
import unnamed.BuildEnvironment;

/**
 * The creation wizard as sign-up opens it (a channel asked for): a workspace without teams is asked for a team first,
 * which is created at the API, and the flow goes on to the inbox that the channel needs, then to the channel and its
 * outgoing settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateParentActivityTest {
    /**
     * One instance is shared with other test classes, and its live workspace records are what the
     * assertions read, so tearDown resets it rather than replacing it.
     */
    private static AppApiServer server;
    /**
     * Holds BuildEnvironment.name as it was before this class ran, so restoreEnvironment can put
     * it back for later classes in the same JVM.
     */
    private static String environment;
    /**
     * Stays null if a test fails before building the activity, which is why tearDown checks it.
     */
    private ActivityController<CreateParentActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        // The value holds for the whole class, because it is set before any test and reverted only
        // in restoreEnvironment.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @After
    public void tearDown() throws InterruptedException {
        if (controller != null) {
            // runFor(300) after destroy lets the tasks that the teardown posts run before the next
            // test's looper work starts.
            controller.pause().stop().destroy();
            runFor(300);
        }
        // The session is cleared before the server reset, so no sign-out call can reach a server
        // that has already been emptied.
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    private static void runFor(long millis) throws InterruptedException {
        // Each pass runs at most 50 due tasks and stops early once the next scheduled time reads
        // zero (an empty queue). The 20 ms sleep then lets background threads progress. For
        // example, runFor(1500) makes at most about 75 passes, bounded by the wall clock rather
        // than by the task count.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            Thread.sleep(20);
        }
    }

    /** The nodes of every window shown (the activity's, and its dialogs'). */
    private static List<SemanticsNode> nodes() {
        // Walking every root view name reaches dialog windows as well as the activity's decor
        // view, so a dialog's buttons can be clicked too.
        List<SemanticsNode> out = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(WindowManagerGlobal.getInstance().getRootView(name), out);
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // A Compose root that is also a ViewGroup still has its children walked, so views nested
        // inside it are reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order, depth-first: a parent precedes its children, and earlier windows precede
        // later ones, which sets which match click and type find first.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        // Nodes without a text property yield an empty string. A node whose parts are "Save" and "
        // all" yields "Save all", so click compares against the joined text.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                out.append(part.getText());
            }
        }
        return out.toString();
    }

    private static List<String> shown() {
        // Keeps one entry per node, including empty ones; it is used for contains checks and
        // failure messages.
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.add(text(node));
        }
        return out;
    }

    /** Clicks the node showing text, or its nearest ancestor that takes clicks. */
    private static void click(String text) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(text)) {
                // If the matching node has no clickable ancestor, the loop falls through and the
                // search continues with the next node showing the same text.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        click.getAction().invoke();
                        // Each click is followed by a long run so that navigation and API round
                        // trips settle before the next step reads the tree.
                        runFor(1500);
                        return;
                    }
                }
            }
        }
        throw new AssertionError(text + " not found in " + shown());
    }

    /** Types into the text field shown at index field (0: the first). */
    @SuppressWarnings("unchecked")
    private static void type(int field, String value) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            // The counter is decremented only on nodes that have SetText, so field indexes text
            // fields in traversal order across all windows. For example, type(3, ...) passes over
            // three fields and fills the fourth.
            if (setText != null && field-- == 0) {
                // Builds the value with no span or paragraph styles, and the action replaces the
                // field's whole text.
                setText.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                runFor(300);
                return;
            }
        }
        throw new AssertionError("no such text field in " + shown());
    }

    @Test
    public void aChannelAskedForOnAWorkspaceWithoutTeamsMakesTheTeamFirst() throws Exception {
        // No team is added, which is the case that makes the wizard ask for one first.
        AppApiServer.Workspace workspace = server.addWorkspace("s-create", "Acme Support", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        // The token must be accepted before signIn, so that the session's calls are answered.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-create");
        // The SIGN_UP action together with the CREATE_CHANNEL extra selects the sign-up path that
        // asks for a channel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateParentActivity.class)
                .setAction("SIGN_UP").putExtra("ACTION", "CREATE_CHANNEL");
        controller = Robolectric.buildActivity(CreateParentActivity.class, intent).setup();
        runFor(2000);
        CreateParentActivity activity = controller.get();

        assertTrue(shown().toString(), shown().contains(activity.getString(R.string.team_required)));
        click(activity.getString(R.string.create_team));
        type(0, "Billing");
        click(activity.getString(R.string.form_action_create));
        // Polls the server's team list for up to 20 s, since the create call runs off the main
        // thread.
        for (long end = System.currentTimeMillis() + 20_000; workspace.teams.isEmpty() && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertEquals(1, workspace.teams.size());
        // This is the server's live record, so the inbox and channel created later appear nested
        // inside it.
        JsonObject team = workspace.teams.get(0);
        assertEquals("Billing", team.get("name").getAsString());

        assertTrue(shown().toString(), shown().contains(activity.getString(R.string.inbox_editor_title)));
        // The inbox form lists the team just made (its load from the store ends) and creates the inbox in it.
        for (long end = System.currentTimeMillis() + 15_000; !shown().contains("Billing") && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        type(0, "Support mail");
        click(activity.getString(R.string.create_inbox));
        for (long end = System.currentTimeMillis() + 15_000; !shown().contains(activity.getString(R.string.create_channel)) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        // The inbox is read as the first entry of the team's channels array, with its name under
        // channel_name.
        JsonObject inbox = team.getAsJsonArray("channels").get(0).getAsJsonObject();
        assertEquals("Support mail", inbox.get("channel_name").getAsString());

        // The flow goes on to the channel asked for, on the inbox just made; a forwarding channel made without an
        // outgoing address goes on to its outgoing settings (the email step), whose SMTP server is saved at the API.
        type(0, "Billing desk");
        type(1, "billing@acme.test");
        // Clicking the inbox's name selects the inbox just created as the channel's parent.
        click("Support mail");
        click(activity.getString(R.string.create_channel));
        for (long end = System.currentTimeMillis() + 15_000; !shown().contains(activity.getString(R.string.outgoing_channel_config)) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        // The channel is nested one level further down, in the inbox's own channels array.
        JsonObject channel = inbox.getAsJsonArray("channels").get(0).getAsJsonObject();
        assertEquals("Billing desk", channel.get("name").getAsString());
        // The channel form's three fields come first; then the sender's name, server, port, user and password.
        type(3, "Acme Billing");
        type(4, "smtp.acme.test");
        // The port is typed as text, and the later assertion expects the same string back from the
        // API.
        type(5, "465");
        type(6, "billing");
        type(7, "secret");
        click(activity.getString(R.string.settings_edit_save));
        // Once saved, sign-up goes on to Home.
        for (long end = System.currentTimeMillis() + 15_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        // The failure message prints every recorded request, which shows whether the outgoing
        // settings were ever sent.
        assertTrue(server.requests.toString(), channel.has("outgoing_details"));
        JsonObject outgoing = channel.getAsJsonObject("outgoing_details");
        assertEquals("smtp.acme.test", outgoing.get("OUTGOINGSERVERNAME").getAsString());
        assertEquals("465", outgoing.get("OUTGOINGSERVERPORT").getAsString());
        assertEquals("Acme Billing", outgoing.get("DISPLAYNAME").getAsString());
        // The connection type is never typed in this test, so the asserted value is one the form
        // sets by itself.
        assertEquals("SSL", outgoing.get("SMTPCONNECTION").getAsString());
        assertTrue(activity.isFinishing());
        // Reads the next unread started intent; no earlier read happens in this test, so the
        // activity started after saving must be Home.
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
