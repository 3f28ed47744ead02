package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.time.Duration;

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
import org.robolectric.shadows.ShadowActivity;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;
import unnamed.Initializable;

/**
 * The user's own tags, from the settings' Personal page: the personal inbox's tags listed (not a team's), one created,
 * renamed and deleted in the tag editor at the API stand-in, and the list showing each change on return.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTagsTest {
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
        workspace = server.addWorkspace("s-ptag", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        workspace.addTeam("t-sup", "Support");
        workspace.addTeam("t-own", "Ada's inbox").addProperty("team_type", "3");
        workspace.tags.add(JsonParser.parseString("{\"id\":\"71\",\"name\":\"Follow up\",\"color\":\"#d32f2f\",\"team_id\":\"t-own\",\"isPersonal\":true}").getAsJsonObject());
        workspace.tags.add(JsonParser.parseString("{\"id\":\"72\",\"name\":\"Escalated\",\"color\":\"#d32f2f\",\"team_id\":\"t-sup\"}").getAsJsonObject());
        SignedInSession.signIn(TeamInbox.instance, "s-ptag");
        // The user's row that TeamInbox's signed-in start publishes (its app started before this sign-in): an admin.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", "s-ptag"));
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

    /**
     * The tag editor that the page started (its extras checked), driven through its view model as the sheet does:
     * [edit] runs on it, then its result goes back to the page as the editor's own close hands it.
     */
    private void edit(Activity settings, String tagName, java.util.function.Consumer<Initializable> edit) throws Exception {
        compose.waitForIdle();
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(AddTagsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("IS_PERSONAL", false));
        assertEquals("t-own", started.intent.getStringExtra("TEAM_ID"));
        String tag = started.intent.getStringExtra("TAG");
        assertTrue(tagName == null ? tag == null : tag.contains("\"" + tagName + "\""));
        assertEquals(tagName != null, started.intent.getBooleanExtra("delete_permission", false));
        ActivityController<AddTagsActivity> editor = Robolectric.buildActivity(AddTagsActivity.class, started.intent).setup();
        Initializable sheet = (Initializable) editor.get().getViewModel();
        edit.accept(sheet);
        // The call reaches the stand-in and comes back; the sheet then shows its result's message for its time and
        // closes with it.
        for (int i = 0; i < 600 && !editor.get().isFinishing(); i++) {
            Thread.sleep(50);
            compose.getMainClock().advanceTimeBy(500, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue("the editor stays: " + sheet.state.getValue(), editor.get().isFinishing());
        ShadowActivity shadowEditor = shadowOf(editor.get());
        // The tag handed back (the API's answer) keeps its team and its inbox choice.
        com.zoho.teaminbox.dto.Tag back = (com.zoho.teaminbox.dto.Tag) shadowEditor.getResultIntent().getSerializableExtra("TAG");
        assertEquals("t-own", back.getTeamId());
        assertTrue(back.getAccessedByAll());
        shadowOf(settings).receiveResult(started.intent, shadowEditor.getResultCode(), shadowEditor.getResultIntent());
        editor.pause().stop().destroy();
    }

    private JsonObject stored(String name) {
        return workspace.tags.stream().filter(t -> name.equals(t.get("name").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void personalTagsAreListedCreatedRenamedAndDeleted() throws Exception {
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        // The Personal page's tags row opens the personal inbox's tags, not the team's.
        ActionsKt.performClick(node(text(R.string.compose_from_address_personal)));
        // The page's own load of its team (the personal inbox's) ends before a row is tapped: a row's page leaving the
        // Personal page ends that load. The wait idles the app between reads (a state read alone runs no effect).
        compose.waitUntil(20_000, () -> {
            compose.waitForIdle();
            return settings.get().teamInfoViewModel.teamState.getValue() != null;
        });
        ActionsKt.performClick(node(text(R.string.tags)));
        node("Follow up");
        assertTrue(FindersKt.onAllNodesWithText(compose, "Escalated", false, false, false).fetchSemanticsNodes(true, "").isEmpty());

        // The page's create button, drawn last, opens the editor for a new personal tag.
        SemanticsNodeInteractionCollection buttons = compose.onAllNodes(FiltersKt.hasClickAction(), false);
        ActionsKt.performClick(buttons.get(buttons.fetchSemanticsNodes(true, "").size() - 1));
        edit(settings.get(), null, sheet -> {
            sheet.changeName("Read later");
            sheet.save();
        });
        node("Read later");
        assertTrue(stored("Read later").get("isPersonal").getAsBoolean());
        assertEquals("t-own", stored("Read later").get("team_id").getAsString());

        // A row opens its tag in the editor: renamed, then deleted, the list reads them again.
        ActionsKt.performClick(node("Read later"));
        edit(settings.get(), "Read later", sheet -> {
            sheet.changeName("Read soon");
            sheet.save();
        });
        node("Read soon");
        gone("Read later");
        ActionsKt.performClick(node("Follow up"));
        edit(settings.get(), "Follow up", Initializable::initialize);
        gone("Follow up");
        node("Read soon");
        assertEquals(null, stored("Follow up"));
        settings.pause().stop().destroy();
    }
}
