package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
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

/** The settings' Team page: the workspace's team shown, renamed and deleted at the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TeamSettingsPageTest {
    static {
        // As in SignaturesTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AppApiServer server;
    private static String environment;
    private AppApiServer.Workspace workspace;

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
        workspace = server.addWorkspace("s-tms", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        SignedInSession.signIn(TeamInbox.instance, "s-tms");
        // The user's row that TeamInbox's signed-in start publishes: an admin, who may edit and delete teams.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", "s-tms"));
    }

    @After
    public void signOut() {
        ChannelRegistry.stateFlowA.setValue(null);
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    private static String text(int id) {
        return TeamInbox.instance.getString(id);
    }

    private SemanticsNodeInteraction node(SemanticsMatcher matcher) {
        compose.waitUntil(20_000, () -> !compose.onAllNodes(matcher, false).fetchSemanticsNodes(true, "").isEmpty());
        return compose.onAllNodes(matcher, false).get(0);
    }

    private SemanticsNodeInteraction node(String text) {
        return node(FiltersKt.hasText(text, false, false));
    }

    private void gone(String text) {
        compose.waitUntil(20_000, () -> FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    private boolean hasTeam(String teamId) {
        synchronized (workspace) {
            return workspace.teams.stream().anyMatch(team -> team.get("team_id").getAsString().equals(teamId));
        }
    }

    private ActivityController<SettingsParentActivity> openTeamPage() {
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(text(R.string.team)));
        return settings;
    }

    @Test
    public void theTeamIsRenamedThenDeleted() {
        workspace.addTeam("t-a", "Billing");
        workspace.addTeam("t-b", "Support");
        ActivityController<SettingsParentActivity> settings = openTeamPage();
        // The page shows the first team with its pages; the edit action renames it at the stand-in.
        node("Billing");
        node(text(R.string.tags));
        // The edit action (its icon; on this small screen without its label), drawn last.
        node(text(R.string.team_delete_title));
        androidx.compose.ui.test.SemanticsNodeInteractionCollection buttons = compose.onAllNodes(FiltersKt.hasClickAction(), false);
        ActionsKt.performClick(buttons.get(buttons.fetchSemanticsNodes(true, "").size() - 1));
        SemanticsNodeInteraction name = node(text(R.string.create_channel_name_label));
        TextActionsKt.performTextClearance(name);
        TextActionsKt.performTextInput(name, "Accounts");
        ActionsKt.performClick(node(text(R.string.common_alertdialog_ok)));
        gone(text(R.string.create_channel_name_label));
        node("Accounts");
        assertEquals("Accounts", workspace.teams.get(0).get("name").getAsString());
        // Its delete (no inbox receives channels) asks first, deletes it and the page goes on to the next team.
        ActionsKt.performClick(node(text(R.string.team_delete_title)));
        ActionsKt.performClick(node(text(R.string.common_menu_delete)));
        node("Support");
        gone("Accounts");
        assertTrue(!hasTeam("t-a") && hasTeam("t-b"));
        assertEquals(1, server.requests.stream().filter(r -> r.equals("PUT /api/v1/workspaces/s-tms/teams/t-a")).count());
        // The text fields' cursor asks for frames without end.
        settings.pause().stop().destroy();
    }

    /** The team's name opens the team picker; a team picked there is the one the page shows, read from the API. */
    @Test
    public void theTeamPickerSwitchesTheTeam() {
        workspace.addTeam("t-a", "Billing");
        workspace.addTeam("t-b", "Support");
        ActivityController<SettingsParentActivity> settings = openTeamPage();
        ActionsKt.performClick(node("Billing"));
        node(text(R.string.choose_your_team));
        ActionsKt.performClick(node("Support"));
        gone(text(R.string.choose_your_team));
        gone("Billing");
        node("Support");
        node(text(R.string.tags));
        assertTrue(server.requests.contains("GET /api/v1/workspaces/s-tms/teams/t-b/details"));
        settings.pause().stop().destroy();
    }

    /** A team whose inbox still receives a channel: the dialog lists it, and deletes the team with force once consented. */
    @Test
    public void aTeamWithChannelsIsDeletedOnlyWithConsent() {
        workspace.addTeam("t-c", "Sales");
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_id", "em-1");
        channel.addProperty("name", "sales@acme.test");
        JsonArray channels = new JsonArray();
        channels.add(channel);
        workspace.addChannel("t-c", "ib-1", "Sales inbox").add("channels", channels);
        ActivityController<SettingsParentActivity> settings = openTeamPage();
        node("Sales");
        ActionsKt.performClick(node(text(R.string.team_delete_title)));
        node(FiltersKt.hasText("Sales inbox: sales@acme.test", true, false));
        SemanticsNodeInteraction delete = node(text(R.string.common_menu_delete));
        ActionsKt.performClick(delete);
        assertTrue(hasTeam("t-c"));
        ActionsKt.performClick(node(FiltersKt.isToggleable()));
        ActionsKt.performClick(delete);
        // The stand-in's record, waited for while the main looper runs (the token the request waits for comes there).
        compose.waitUntil(20_000, () -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return !hasTeam("t-c");
        });
        assertEquals(1, server.requests.stream().filter(r -> r.equals("DELETE /api/v1/workspaces/s-tms/teams/t-c")).count());
        settings.pause().stop().destroy();
    }
}
