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
 * Settings, Organization, Channels: the workspace's channels from the API stand-in, and a channel opened shows its
 * details as the server gives them (ChannelDetailsScreenKt.ChannelTypeSection); back returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSettingsTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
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

    @After
    public void signOut() {
        // Cleared first so the next test does not start with this test's published user row.
        ChannelRegistry.stateFlowA.setValue(null);
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    private SemanticsNodeInteraction node(String text) {
        // Waits up to 20 seconds for a merged node whose text contains the given text, matching
        // case exactly. It then returns the first match. Substring matching means a longer text
        // holding these words also counts.
        compose.waitUntil(20_000, () -> !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).get(0);
    }

    /** An email channel of an inbox, as the wizard's POST …/channel keeps it at the stand-in. */
    private static void addEmailChannel(JsonObject inbox, String id, String name, String source) {
        JsonObject channel = new JsonObject();
        channel.addProperty("channel_id", id);
        channel.addProperty("name", name);
        // Copied from the inbox's channel_id and channel_name. If the inbox lacks either key, Gson
        // stores JsonNull here.
        channel.add("inbox_id", inbox.get("channel_id"));
        channel.add("inboxName", inbox.get("channel_name"));
        channel.addProperty("type", "1");
        channel.addProperty("source", source);
        channel.addProperty("personal", "false");
        // The array is created on the first call only, so later channels are appended to it in
        // call order.
        if (!inbox.has("channels")) {
            inbox.add("channels", new JsonArray());
        }
        inbox.getAsJsonArray("channels").add(channel);
    }

    @Test
    public void aChannelOfTheOrganizationOpensItsDetails() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace("s-chan", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        workspace.addTeam("t-chan", "Billing");
        JsonObject inbox = workspace.addChannel("t-chan", "in-chan", "Refunds inbox");
        addEmailChannel(inbox, "ch-1", "Refunds mail", "refunds@acme.test");
        addEmailChannel(inbox, "ch-2", "Sales mail", "sales@acme.test");
        SignedInSession.signIn(TeamInbox.instance, "s-chan");
        // The user's row that TeamInbox's signed-in start publishes (its app started before this sign-in): an admin.
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1", "s-chan"));
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(TeamInbox.instance.getString(R.string.settings_title_organization)));
        ActionsKt.performClick(node(TeamInbox.instance.getString(R.string.channels)));
        // Waiting for the other channel confirms the list has loaded both channels before one is
        // opened.
        node("Sales mail");
        ActionsKt.performClick(node("Refunds mail"));
        node("Refunds inbox");
        node("refunds@acme.test");
        // Requests are recorded as method and path. This shows the details came from the
        // per-channel fetch of ch-1.
        assertTrue(server.requests.toString(), server.requests.contains("GET /api/v1/workspaces/s-chan/channel/ch-1"));
        // Back closes the details: the list again.
        settings.get().getOnBackPressedDispatcher().onBackPressed();
        node("Sales mail");
        settings.pause().stop().destroy();
    }
}
