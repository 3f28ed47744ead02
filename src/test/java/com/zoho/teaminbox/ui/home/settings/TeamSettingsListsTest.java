package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import org.junit.After;
import org.junit.AfterClass;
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

/**
 * The Signatures and Templates rows of the settings' Team and Personal pages: the page's team's list (the personal
 * inbox's on Personal, not another team's), one created and one edited at the API stand-in, the list showing it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamSettingsListsTest {
    static {
        // As in SignaturesTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AppApiServer server;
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

    /**
     * Signs in to a workspace of its own ([soid]: the repositories keep static locks per workspace, which a test may
     * leave held) with a team and the personal inbox, each with a signature and a template, and opens the settings.
     */
    private ActivityController<SettingsParentActivity> openSettings(String soid) throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace(soid, "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        workspace.addTeam(soid + "-a", "Billing");
        workspace.addTeam(soid + "-own", "Ada's inbox").addProperty("team_type", "3");
        standin.PrefsRoutes.of(server).addSignature(soid, soid + "-a", "Welcome", "Hello");
        standin.PrefsRoutes.of(server).addSignature(soid, soid + "-own", "Mine", "Ada");
        standin.ComposeRoutes.of(server).addTemplate(soid, soid + "-own", "Thanks", "Thanks", "Thanks for writing");
        standin.ComposeRoutes.of(server).addTemplate(soid, soid + "-a", "Refund", "Refund", "Your refund is on its way");
        SignedInSession.signIn(TeamInbox.instance, soid);
        // The user's row that TeamInbox's signed-in start publishes: an admin, who may manage signatures and templates.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", soid));
        return Robolectric.buildActivity(SettingsParentActivity.class).setup();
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

    private SemanticsNodeInteraction node(String text) {
        compose.waitUntil(20_000, () -> !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private void gone(String text) {
        compose.waitUntil(20_000, () -> FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty();
    }

    private long requests(String start) {
        return server.requests.stream().filter(r -> r.startsWith(start)).count();
    }

    @Test
    public void theTeamPagesSignaturesAreListedCreatedAndEdited() throws Exception {
        ActivityController<SettingsParentActivity> settings = openSettings("s-tls1");
        ActionsKt.performClick(node(text(R.string.team)));
        node("Billing");
        ActionsKt.performClick(node(text(R.string.signatures)));
        node("Welcome");
        assertTrue(!shown("Mine"));
        ActionsKt.performClick(node(text(R.string.create_signatures)));
        TextActionsKt.performTextInput(node(text(R.string.signature_editor_name)), "Support");
        TextActionsKt.performTextInput(node(text(R.string.editor_form_section_signature_content)), "The support team");
        ActionsKt.performClick(node(text(R.string.settings_edit_save)));
        // Back on the list once the editor closes, read again from the stand-in.
        gone(text(R.string.signature_editor_name));
        ActionsKt.performClick(node("Support"));
        SemanticsNodeInteraction name = node(text(R.string.signature_editor_name));
        TextActionsKt.performTextClearance(name);
        TextActionsKt.performTextInput(name, "Sales");
        ActionsKt.performClick(node(text(R.string.settings_edit_save)));
        gone(text(R.string.signature_editor_name));
        node("Sales");
        node("Welcome");
        assertEquals(1, requests("POST /api/workspaces/s-tls1/teams/s-tls1-a/signature"));
        assertEquals(1, requests("PUT /api/workspaces/s-tls1/teams/s-tls1-a/signature/"));
        // The text fields' cursor asks for frames without end.
        settings.pause().stop().destroy();
    }

    @Test
    public void theTeamPagesTemplatesAreListedAndCreated() throws Exception {
        ActivityController<SettingsParentActivity> settings = openSettings("s-tls2");
        ActionsKt.performClick(node(text(R.string.team)));
        // The row tapped before the page's team is known: the list follows once it is.
        ActionsKt.performClick(node(text(R.string.template)));
        node("Refund");
        assertTrue(!shown("Thanks"));
        ActionsKt.performClick(node(text(R.string.template_editor_create)));
        TextActionsKt.performTextInput(node(text(R.string.template_editor_name)), "Later");
        TextActionsKt.performTextInput(node(text(R.string.template_editor_content)), "I will answer later");
        ActionsKt.performClick(node(text(R.string.settings_edit_save)));
        gone(text(R.string.template_editor_name));
        node("Later");
        node("Refund");
        assertEquals(1, requests("POST /api/workspaces/s-tls2/teams/s-tls2-a/template"));
        settings.pause().stop().destroy();
    }

    /** Back on the Team page from its templates, the team picker lists the workspace's teams, not the templates. */
    @Test
    public void theTeamPickerListsTheTeamsAfterTheTemplates() throws Exception {
        ActivityController<SettingsParentActivity> settings = openSettings("s-tls3");
        ActionsKt.performClick(node(text(R.string.team)));
        ActionsKt.performClick(node(text(R.string.template)));
        node("Refund");
        settings.get().getOnBackPressedDispatcher().onBackPressed();
        ActionsKt.performClick(node("Billing"));
        node(text(R.string.choose_your_team));
        assertTrue(!shown("Refund"));
        settings.pause().stop().destroy();
    }
}
