package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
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

/** The user's snooze presets, from the settings' Personal page: one added, changed and deleted at the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SnoozeSettingsTest {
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

    @Before
    public void signIn() {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        server.addWorkspace("s-snz", "Acme", true).addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "1");
        SignedInSession.signIn(TeamInbox.instance, "s-snz");
    }

    @After
    public void signOut() {
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    private static String text(int id) {
        return TeamInbox.instance.getString(id);
    }

    private SemanticsNodeInteraction node(String text) {
        compose.waitUntil(15_000, () -> !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private void gone(String text) {
        compose.waitUntil(15_000, () -> FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }

    /** The page's add button (its icon; on this small screen without its label), drawn last. */
    private void add() {
        node(text(R.string.settings_snooze_empty));
        androidx.compose.ui.test.SemanticsNodeInteractionCollection buttons = compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasClickAction(), false);
        ActionsKt.performClick(buttons.get(buttons.fetchSemanticsNodes(true, "").size() - 1));
    }

    private void save(String name) {
        SemanticsNodeInteraction field = node(text(R.string.settings_snooze_name));
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, name);
        ActionsKt.performClick(node(text(R.string.common_alertdialog_ok)));
        // The editor closes once the stand-in has taken it, and the list shows the stored snoozes.
        gone(text(R.string.settings_snooze_name));
    }

    @Test
    public void aSnoozeIsAddedChangedAndDeleted() {
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        // The settings' Personal page lists the personal inbox's pages; its snooze row opens the snooze presets.
        ActionsKt.performClick(node(text(R.string.compose_from_address_personal)));
        ActionsKt.performClick(node(text(R.string.conversation_tags_label_snooze)));
        add();
        save("Lunch break");
        ActionsKt.performClick(node("Lunch break"));
        save("Long lunch");
        node("Long lunch");
        gone("Lunch break");
        // Its delete asks first; the alert's delete sends it, and the row goes.
        compose.waitUntil(15_000, () -> !FindersKt.onAllNodesWithContentDescription(compose, text(R.string.common_menu_delete), false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, text(R.string.common_menu_delete), false, false, false).get(0));
        ActionsKt.performClick(node(text(R.string.common_menu_delete)));
        gone("Long lunch");
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("POST /api/settings/snooze")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("PUT /api/settings/snooze/")).count());
        assertEquals(1, server.requests.stream().filter(r -> r.startsWith("DELETE /api/settings/snooze/")).count());
        // The text fields' cursor asks for frames without end.
        settings.pause().stop().destroy();
    }

    /** Offline, a save is not sent: the editor stays open and says so. */
    @Test
    public void offlineASnoozeIsNotSent() {
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        ActionsKt.performClick(node(text(R.string.compose_from_address_personal)));
        ActionsKt.performClick(node(text(R.string.conversation_tags_label_snooze)));
        add();
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) TeamInbox.instance.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        TextActionsKt.performTextInput(node(text(R.string.settings_snooze_name)), "Lunch break");
        ActionsKt.performClick(node(text(R.string.common_alertdialog_ok)));
        node(text(R.string.error_message_nonetwork));
        node(text(R.string.settings_snooze_name));
        assertEquals(0, server.requests.stream().filter(r -> r.contains("/api/settings/snooze")).count());
        settings.pause().stop().destroy();
    }
}
