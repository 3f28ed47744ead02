/*
 * Exercises response templates end to end under Robolectric: SettingsParentActivity's organization
 * page and TeamInfoActivity's templates tab are driven through Compose finders while the
 * AppApiServer records the requests it gets. signIn has the server accept the access token, adds
 * workspace "s-tpl" with the signed-in user, signs in to it and publishes a WorkspaceUser on
 * ChannelRegistry.stateFlowA; signOut clears that value, signs out and resets the server. Two
 * tests create and edit a template, at workspace and at team level (the latter also deletes one),
 * then count the logged POST, PUT and DELETE requests; the third feeds a text file to a WhatsApp
 * image header and waits for its refusal.
 */
package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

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

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;


/** The organization's response templates, from the settings menu: listed, one created and then edited at the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResponseTemplatesTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * Set once in startServer and used by every test in the class.
     */
    private static AppApiServer server;
    private static String environment;
    /**
     * The workspace added in signIn for the current test; the team test adds its team and channel
     * to it before opening a page.
     */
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
        // The access token is accepted before the session signs in and before any page that calls
        // the API is built.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // A workspace id of its own: the repositories keep static locks per workspace, which a test may leave held.
        workspace = server.addWorkspace("s-tpl", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        // Signs in to "s-tpl", the id that every request path counted at the end of the tests
        // contains.
        SignedInSession.signIn(TeamInbox.instance, "s-tpl");
        // The user's row that TeamInbox's signed-in start publishes (its app started before this sign-in): an admin.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", "s-tpl"));
    }

    @After
    public void signOut() {
        // Clears the value signIn published, so no WorkspaceUser carries over into the next test.
        ChannelRegistry.stateFlowA.setValue(null);
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    /**
     * Waits up to 15 s for a node whose text contains the given text (substring true, case kept,
     * merged tree), then returns the first match; waitUntil throws on timeout, failing the test.
     */
    private SemanticsNodeInteraction node(String text) {
        compose.waitUntil(15_000, () -> !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).get(0);
    }

    /**
     * The converse of node: waits up to 15 s until no node contains the text, as when the editor
     * or a deleted row has left the screen.
     */
    private void gone(String text) {
        compose.waitUntil(15_000, () -> FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    @Test
    public void aTemplateIsCreatedAndEditedFromTheSettings() throws Exception {
        org.robolectric.android.controller.ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_title_organization)));
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.response_templates)));
        // Waiting for the empty-list text proves the list has loaded, and is empty, before the
        // create button is looked for.
        node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.no_templates));
        // The create button (an icon), drawn last.
        androidx.compose.ui.test.SemanticsNodeInteractionCollection buttons = compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasClickAction(), false);
        // Of every clickable node in the merged tree, index size-1 picks the last, the create
        // icon; a clickable drawn after it on the page would shift that index.
        ActionsKt.performClick(buttons.get(buttons.fetchSemanticsNodes(true, "").size() - 1));
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name)), "Welcome");
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_subject)), "Hello");
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_content)), "Thanks for writing");
        // This save makes the one POST counted at the end of the test.
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_edit_save)));
        // Back on the list, read again from the stand-in, which shows it.
        node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.response_templates));
        ActionsKt.performClick(node("Welcome"));
        SemanticsNodeInteraction name = node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name));
        // The name field still holds "Welcome"; without clearing it, the typed text would be added
        // to the old name.
        TextActionsKt.performTextClearance(name);
        TextActionsKt.performTextInput(name, "Greeting");
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_edit_save)));
        node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.response_templates));
        node("Greeting");
        // The POST path is matched whole; the PUT path ends with the template's id, which the
        // server assigns, so only its prefix is matched.
        assertEquals(1, server.requests.stream().filter(r -> r.equals("POST /api/workspaces/s-tpl/template")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("PUT /api/workspaces/s-tpl/template/")).count());
        // The text fields' cursor asks for frames without end.
        settings.pause().stop().destroy();
    }

    /**
     * A WhatsApp template with an image header, opened from the settings: its media card opens the file picker, and a
     * picked file that is no image is refused under the card (TemplateMediaContent's upload error).
     */
    @Test
    public void aWhatsAppTemplatesMediaRefusesAFileOfAnotherType() throws Exception {
        // The properties are set on the returned object before any page is opened.
        com.google.gson.JsonObject promo = standin.ComposeRoutes.of(server).addTemplate("s-tpl", "", "Promo", null, "Our new plan");
        promo.addProperty("template_type", "4");
        promo.addProperty("header_type", "IMAGE");
        promo.addProperty("status", "APPROVED");
        org.robolectric.android.controller.ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_title_organization)));
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.response_templates)));
        ActionsKt.performClick(node("Promo"));
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.whatsapp_template_media_upload_image)));
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(settings.get());
        // The media card starts the picker for a result from the settings activity, so the intent
        // is read from that activity's shadow.
        android.content.Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult hands the activity RESULT_OK with a content URI named notes.txt, as if
        // that file had been picked.
        activity.receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse("content://standin.files/notes.txt")));
        // node waits up to 15 s for the invalid-image message; its appearing is what this test
        // asserts.
        node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.whatsapp_template_media_invalid_image));
        settings.pause().stop().destroy();
    }

    /** A team's templates, on an inbox's info (its templates tab): listed from the API, one created, edited and deleted. */
    @Test
    public void aTeamsTemplateIsCreatedEditedAndDeletedFromInboxInfo() throws Exception {
        workspace.addTeam("t-tpl", "Billing");
        workspace.addChannel("t-tpl", "ch-tpl", "Billing mail");
        standin.ComposeRoutes.of(server).addTemplate("s-tpl", "t-tpl", "Welcome", "Hi", "Hello");
        // The intent carries a ChannelRoute for channel "ch-tpl" in team "t-tpl", both added just
        // above, under the "CHANNEL" key.
        android.content.Intent intent = new android.content.Intent(TeamInbox.instance, com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity.class)
                .putExtra("CHANNEL", new com.zoho.teaminbox.dto.routes.ChannelRoute("ch-tpl", "Billing mail", null, "t-tpl"));
        org.robolectric.android.controller.ActivityController<?> info = Robolectric.buildActivity(
                com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity.class, intent).setup();
        // Opens the info page's templates tab; Welcome showing means the team's list was read from
        // the server.
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.response_templates)));
        node("Welcome");
        // Here the create button carries the template_editor_create text, unlike the icon on the
        // settings list.
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_create)));
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name)), "Refund");
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_content)), "Your refund is on its way");
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_edit_save)));
        // Back on the tab once the editor closes, read again from the stand-in.
        gone(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name));
        ActionsKt.performClick(node("Refund"));
        SemanticsNodeInteraction name = node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name));
        TextActionsKt.performTextClearance(name);
        TextActionsKt.performTextInput(name, "Returns");
        ActionsKt.performClick(node(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.settings_edit_save)));
        // The editor's name field going away marks the editor as closed before the list is
        // searched again.
        gone(TeamInbox.instance.getString(com.zoho.teaminbox.R.string.template_editor_name));
        node("Returns");
        // Welcome's delete (the row's button beside its name): Welcome goes, at the stand-in and from the list.
        ActionsKt.performClick(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasClickAction()
                .and(androidx.compose.ui.test.FiltersKt.hasAnySibling(androidx.compose.ui.test.FiltersKt.hasText("Welcome", false, false))), true).get(0));
        // The delete clicked above is the first clickable node, in the unmerged tree, with a
        // sibling whose text is exactly Welcome.
        gone("Welcome");
        node("Returns");
        // Team-level paths add teams/t-tpl after the workspace; each of POST, PUT and DELETE must
        // have been logged exactly once.
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST /api/workspaces/s-tpl/teams/t-tpl/template")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("PUT /api/workspaces/s-tpl/teams/t-tpl/template/")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("DELETE /api/workspaces/s-tpl/teams/t-tpl/template/")).count());
        // Ends the info activity's lifecycle inside this test.
        info.pause().stop().destroy();
    }
}
