/*
 * Opens the team info activity for a team seeded at a local API server, and reads what it shows
 * through the Compose semantics of every window, dialogs included. The first test waits for the
 * team's inbox, opens the members tab by its label, and checks that only the team's listed members
 * appear. The second test opens an inbox's own info from its row, starts its delete, flips each
 * toggle in the confirmation, and waits for the inbox to leave the team's record. The helpers run
 * the main looper in real time, gather nodes across all root views, and click the nearest
 * clickable ancestor of a text.
 */
package com.zoho.teaminbox.ui.conversation.team.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;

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
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;

/** A team's info, as the conversation's "team info" action opens it: its inboxes and its members from the API. */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoActivityTest {
    private static AppApiServer server;
    private static String environment;
    /**
     * The activity under test, kept so tearDown can pause, stop and destroy it. It stays null when
     * a test builds none.
     */
    private ActivityController<TeamInfoActivity> controller;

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

    @After
    public void tearDown() throws InterruptedException {
        if (controller != null) {
            // Destroyed and then run for 300 ms before signing out, so the screen's pending
            // main-thread work finishes while the session still exists.
            controller.pause().stop().destroy();
            runFor(300);
        }
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        // Clears the workspace user that the second test publishes, so later tests start without
        // one.
        ChannelRegistry.stateFlowA.setValue(null);
        server.reset();
    }

    /**
     * Runs the main looper for about the given milliseconds of wall time. Each pass runs up to 50
     * queued tasks and stops early when the next scheduled time reads zero, meaning no task is
     * queued. It then sleeps 20 ms so that work from background threads can be posted and picked
     * up in the next pass.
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

    /** The nodes of every window shown (the activity's, and its dialogs'). */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // Every root view registered with the window manager is read, so dialogs are searched as
        // well as the activity's own window.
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
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Every node is added, including nodes without text; text gives those an empty string.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Joins a node's text parts into one string. A node without Text gives "", which shown still
     * keeps as an entry.
     */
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

    private static List<String> shown() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.add(text(node));
        }
        return out;
    }

    /** Clicks the node showing text, or its nearest ancestor that takes clicks. */
    private static void click(String text) throws InterruptedException {
        // Nodes are matched on their whole joined text, in window order and then tree order.
        // Walking up through the parents lets a plain label trigger the click of its enclosing row
        // or button.
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        click.getAction().invoke();
                        // Gives the click's effects, such as a dialog or a newly started activity,
                        // 1.5 s of looper time before returning.
                        runFor(1500);
                        return;
                    }
                }
            }
        }
        // Reached when no node shows the text, or when no node showing it has a clickable
        // ancestor; the message lists everything shown.
        throw new AssertionError(text + " not found in " + shown());
    }

    /** A member of the team as the API lists it (TeamUser's fields). */
    private static JsonObject member(String zuid, String email, String name, String role) {
        // Only these four fields are set, and the role goes under role_name.
        JsonObject member = new JsonObject();
        member.addProperty("zuid", zuid);
        member.addProperty("email", email);
        member.addProperty("name", name);
        member.addProperty("role_name", role);
        return member;
    }

    @Test
    public void theTeamsInboxesAndMembersAreListedFromTheApi() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-info", "Acme Support", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        workspace.addUser("5002", "grace@example.test", "Grace Hopper", "member");
        workspace.addUser("5003", "alan@example.test", "Alan Turing", "member");
        // The returned team is the server's live record. The users array set below is what the
        // members tab lists, not the workspace's full user list.
        JsonObject team = workspace.addTeam("t-info", "Billing");
        // The team's inbox; its name is the text awaited as the sign that the details have loaded.
        workspace.addChannel("t-info", "ch-info", "Billing mail");
        JsonArray members = new JsonArray();
        members.add(member(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin"));
        members.add(member("5002", "grace@example.test", "Grace Hopper", "member"));
        team.add("users", members);
        // Registered before signIn so the session's token is accepted.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-info");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoActivity.class)
                .putExtra("TEAM", TeamRouteKt.toRoute(new Team("t-info", "Billing"))).putExtra("IS_TEAM", true);
        // setup runs create, start and resume, so loading starts immediately.
        controller = Robolectric.buildActivity(TeamInfoActivity.class, intent).setup();
        // The team's details sync at the stand-in (at most 15 s, on a busy machine).
        for (long end = System.currentTimeMillis() + 15_000; !shown().contains("Billing mail") && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        TeamInfoActivity activity = controller.get();
        // On failure, reports everything shown together with the server's request log.
        assertTrue(shown() + " " + server.requests, shown().contains("Billing mail"));
        // Opens the members tab through its localized label.
        click(activity.getString(R.string.members));
        List<String> shown = shown();
        assertTrue(shown + " " + server.requests, shown.contains("Grace Hopper"));
        assertTrue(shown.contains("Ada Lovelace"));
        // The third workspace user is not in the team's users array, so it must not appear.
        assertFalse(shown.contains("Alan Turing"));
    }

    /** Waits (at most 15 s, on a busy machine) until the text is shown. */
    private static void await(String text) throws InterruptedException {
        // Checks the text again after the loop, so a text that appears at the very deadline still
        // passes.
        for (long end = System.currentTimeMillis() + 15_000; !shown().contains(text) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertTrue(text + " not in " + shown(), shown().contains(text));
    }

    @Test
    public void anInboxStillReceivingChannelsIsDeletedOnlyOnConsent() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-inbox", "Acme Support", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "1");
        JsonObject team = workspace.addTeam("t-inbox", "Billing");
        JsonObject inbox = workspace.addChannel("t-inbox", "ch-inbox", "Billing mail");
        // One channel on the inbox gives the delete dialog something to list among what the inbox
        // takes along.
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_id", "c-desk");
        channel.addProperty("name", "Billing desk");
        JsonArray channels = new JsonArray();
        channels.add(channel);
        inbox.add("channels", channels);
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-inbox");
        // The workspace user, an admin, as the signed-in start publishes it.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "1", "s-inbox"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoActivity.class)
                .putExtra("TEAM", TeamRouteKt.toRoute(new Team("t-inbox", "Billing"))).putExtra("IS_TEAM", true);
        controller = Robolectric.buildActivity(TeamInfoActivity.class, intent).setup();
        await("Billing mail");
        // The team's inbox row opens the inbox's info, whose delete asks what the inbox takes along.
        click("Billing mail");
        // The row's click starts another activity; its intent is taken from the shadow instead of
        // being launched.
        Intent inboxInfo = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        // The team screen is torn down before the field is reassigned, so tearDown only has to
        // destroy the inbox's screen.
        controller.pause().stop().destroy();
        // The captured intent is built again as TeamInfoActivity, which also serves the inbox's
        // info.
        controller = Robolectric.buildActivity(TeamInfoActivity.class, inboxInfo).setup();
        TeamInfoActivity activity = controller.get();
        await(activity.getString(R.string.qz_delete));
        click(activity.getString(R.string.qz_delete));
        // Its channels are named among what it takes along, and deleting needs the consent first.
        await(activity.getString(R.string.team_delete_consent));
        // The section name is lower-cased in the root locale. The match below needs a longer text
        // that contains it, so the bare section heading does not count.
        String section = activity.getString(R.string.channels).toLowerCase(java.util.Locale.ROOT);
        assertTrue(shown().toString(), shown().stream().anyMatch(text -> text.contains(section) && !text.equals(section)));
        String delete = activity.getString(R.string.common_menu_delete);
        // Before consent is given, the parent of the delete label carries the Disabled property.
        assertTrue(nodes().stream().anyMatch(node -> text(node).equals(delete)
                && node.getParent().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())));
        // Clicks every toggleable node once; a toggle that already started checked would end up
        // unchecked.
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        // Lets the toggles' state changes recompose before delete is clicked.
        runFor(500);
        click(delete);
        // The team record's channels array is emptied when the delete reaches the server; waits at
        // most 15 s.
        for (long end = System.currentTimeMillis() + 15_000; team.getAsJsonArray("channels").size() > 0 && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        // On failure, the server's request log shows whether a delete was sent at all.
        assertEquals(server.requests.toString(), 0, team.getAsJsonArray("channels").size());
    }
}
