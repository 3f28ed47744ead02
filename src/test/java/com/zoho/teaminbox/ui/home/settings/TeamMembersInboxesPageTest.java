/*
 * Checks that the settings' Team page lists only its team's members and inboxes. Before the test,
 * workspace "s-tmi" gets three users and two teams, each team with one channel. A users array
 * naming Ada and Grace is attached to Billing only. The session then signs in and Ada's
 * WorkspaceUser row is published to ChannelRegistry.stateFlowA. Alan is a workspace user who is
 * not on Billing, and "Support mail" belongs to the other team. Their absence therefore separates
 * the team's lists from the workspace's. After the test, the published user is cleared, the
 * session signs out and the shared server is reset.
 */
package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;

/** The settings' Team page's Members and Inboxes rows: the page's team's members and inboxes from the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeamMembersInboxesPageTest {
    static {
        // As in SignaturesTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * From AppApiServer.shared() and never stopped here; reset() after each test clears its state.
     */
    private static AppApiServer server;
    /**
     * Keeps BuildEnvironment.name from before the class for restoreEnvironment.
     */
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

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

    @Before
    public void signIn() {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace("s-tmi", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        workspace.addUser("5002", "grace@example.test", "Grace Hopper", "member");
        workspace.addUser("5003", "alan@example.test", "Alan Turing", "member");
        // The team's JsonObject is kept so its users array can be attached after the members are
        // built.
        JsonObject team = workspace.addTeam("t-bil", "Billing");
        workspace.addChannel("t-bil", "ib-bil", "Billing mail");
        workspace.addTeam("t-sup", "Support");
        workspace.addChannel("t-sup", "ib-sup", "Support mail");
        // Only Billing gets a users array, with two of the three workspace users.
        JsonArray members = new JsonArray();
        members.add(member(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada"));
        members.add(member("5002", "grace@example.test", "Grace Hopper"));
        // The array is stored under "users" on the Billing team's object.
        team.add("users", members);
        SignedInSession.signIn(TeamInbox.instance, "s-tmi");
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", "s-tmi"));
    }

    @After
    public void signOut() {
        ChannelRegistry.stateFlowA.setValue(null);
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    /**
     * Builds one team member entry with zuid, email, name and role_name, every member's role being
     * "member".
     */
    private static JsonObject member(String zuid, String email, String name) {
        JsonObject member = new JsonObject();
        member.addProperty("zuid", zuid);
        member.addProperty("email", email);
        member.addProperty("name", name);
        member.addProperty("role_name", "member");
        return member;
    }

    private static String text(int id) {
        return TeamInbox.instance.getString(id);
    }

    private SemanticsNodeInteraction node(String text) {
        // Waits up to 20 seconds for an exact whole-text match, since substring is false, and
        // returns the first match.
        compose.waitUntil(20_000, () -> !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private boolean absent(String text) {
        // Checks once without waiting, so it is only meaningful after a node() wait has shown the
        // list loaded.
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    @Test
    public void theTeamsMembersAndInboxesAreListed() {
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(text(R.string.team)));
        // Waiting for "Billing" ensures the page's team is known before its rows are tapped.
        node("Billing");
        // The Members row lists the team's members only.
        ActionsKt.performClick(node(text(R.string.team_info_members)));
        // Both team members are waited for before Alan's absence is checked, so the list is
        // complete when it is checked.
        node("Grace Hopper");
        node("Ada");
        assertTrue(absent("Alan Turing"));
        // Back on the Team page, the Inboxes row lists the team's inboxes only.
        settings.get().getOnBackPressedDispatcher().onBackPressed();
        ActionsKt.performClick(node(text(R.string.team_info_inboxes)));
        node("Billing mail");
        assertTrue(absent("Support mail"));
        // The activity is torn down at the end of the test.
        settings.pause().stop().destroy();
    }
}
