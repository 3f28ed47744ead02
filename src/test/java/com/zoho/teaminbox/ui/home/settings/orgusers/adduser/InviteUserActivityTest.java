/*
 * Tests the invite screen and the organization members page against the shared AppApiServer. open
 * adds the signed-in user as admin, signs in, leaves touch mode and builds InviteUserActivity with
 * the workspace id and seats-left extras; invite builds on it by typing an address into the
 * view-based form and pressing send. runFor drains the main looper against a real-time deadline,
 * so requests made off the main thread can post their results back. The members-page test instead
 * builds SettingsParentActivity and finds its Compose nodes through the rule, then checks the
 * intent the invite button starts. tearDown must destroy the activity and drain the looper before
 * signing out and resetting the server.
 */
package com.zoho.teaminbox.ui.home.settings.orgusers.adduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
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
import unnamed.InviteUserViewModel;

/**
 * The organization's members page (Settings, Organization, Members) lists, searches and opens the invite screen; the
 * invite screen: an address typed there is invited at the API, within the seats left.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteUserActivityTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * The empty rule starts no activity of its own; it finds Compose content in activities the
     * tests build, and only node, used by the members-page test, relies on it.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    private static AppApiServer server;
    private static String environment;
    /**
     * Set by open; JUnit makes a new instance per test, so it stays null in tests that never call
     * open.
     */
    private ActivityController<InviteUserActivity> controller;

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
        // The members-page test never calls open, so controller is null there and that test
        // destroys its own settings activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Lets tasks posted during destroy finish before the session and server state they may
        // touch are cleared.
        runFor(200);
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /**
     * Each round runs at most 50 main-looper tasks one at a time, treating a zero next-task time
     * as an empty queue, then sleeps 20 ms so background threads can post more; rounds repeat
     * until the real-time deadline passes.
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

    /** Opens the screen on the workspace with the seats left. */
    private InviteUserActivity open(AppApiServer.Workspace workspace, int seatsLeft) throws Exception {
        // The admin user is added before sign-in so the workspace already lists the signed-in
        // account when the session starts.
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-invite");
        // Out of touch mode, as a keyboard moves the focus between the form's fields (the chip's test moves it to the button).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The extras carry the workspace id and the seats left under the view model's own key
        // constants, which is how the screen learns both.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteUserActivity.class)
                .putExtra(InviteUserViewModel.WORKSPACE_ID, "s-invite").putExtra(InviteUserViewModel.AVAILABLE_MEMBERS_COUNT, seatsLeft);
        controller = Robolectric.buildActivity(InviteUserActivity.class, intent).setup();
        // Gives the screen time to load before the test touches its views.
        runFor(500);
        return controller.get();
    }

    /** Opens the screen on the workspace with the seats left, types the address and sends. */
    private AppApiServer.Workspace invite(String email, int seatsLeft) throws Exception {
        // A fresh workspace on each call; server.reset in tearDown removes it again.
        AppApiServer.Workspace workspace = server.addWorkspace("s-invite", "Acme Support", true);
        InviteUserActivity activity = open(workspace, seatsLeft);
        ((EditText) activity.findViewById(R.id.emailSearchView)).setText(email);
        // Send is clicked on the view directly, and the following runFor lets the request and its
        // reply complete.
        activity.findViewById(R.id.sendButton).performClick();
        runFor(1500);
        return workspace;
    }

    @Test
    public void anAddressTypedIsInvitedToTheWorkspace() throws Exception {
        AppApiServer.Workspace workspace = invite("grace@example.test", 2);
        // One user comes from open (the admin) and the invite adds a second at index 1.
        assertEquals(2, workspace.users.size());
        JsonObject invited = workspace.users.get(1);
        assertEquals("grace@example.test", invited.get("email_id").getAsString());
        // Two seats left before one invite leaves 1 in the view model.
        assertEquals(1, (int) controller.get().getViewModel().getAvailableMembersCount().getValue());
    }

    @Test
    public void noSeatLeftSendsNothing() throws Exception {
        // With -1 seats left the users list keeps only the admin and no POST to the users endpoint
        // is recorded; the request list is the failure message so a stray call is visible.
        AppApiServer.Workspace workspace = invite("grace@example.test", -1);
        assertEquals(1, workspace.users.size());
        assertFalse(server.requests.toString(), server.requests.contains("POST /api/v1/workspaces/s-invite/users"));
    }

    @Test
    public void tappingAnAddressChipLeavesTheFieldToTypeTheNext() throws Exception {
        InviteUserActivity activity = open(server.addWorkspace("s-invite", "Acme Support", true), 2);
        EditText input = activity.findViewById(R.id.emailSearchView);
        // Typing with focus, then moving focus to the send button, leaves the address as the first
        // chip in emailFlowLayout and takes focus off the field, which the assertion checks.
        input.requestFocus();
        input.setText("grace@example.test");
        activity.findViewById(R.id.sendButton).requestFocus();
        runFor(200);
        ViewGroup chips = activity.findViewById(R.id.emailFlowLayout);
        assertFalse(input.hasFocus());
        // Tapping the chip's image must bring the field back, visible and focused, for the next
        // address.
        chips.getChildAt(0).findViewById(R.id.chip_image).performClick();
        assertEquals(View.VISIBLE, input.getVisibility());
        assertTrue(input.hasFocus());
    }

    private SemanticsNodeInteraction node(String text) {
        // Matches text as a substring, case-sensitive, on the merged tree, waits up to 15 s, then
        // takes the first match.
        compose.waitUntil(15_000, () -> !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty());
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).get(0);
    }

    @Test
    public void theMembersPageListsSearchesAndOpensTheInvite() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-members", "Acme Support", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        workspace.addUser("7001", "grace@example.test", "Grace Hopper", "member");
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-members");
        ActivityController<SettingsParentActivity> settings = Robolectric.buildActivity(SettingsParentActivity.class).setup();
        // Reaches the members list through the Organization entry and then Members, as a user
        // would.
        ActionsKt.performClick(node(TeamInbox.instance.getString(R.string.settings_title_organization)));
        ActionsKt.performClick(node(TeamInbox.instance.getString(R.string.members)));
        node("Grace Hopper");
        node("Ada Lovelace");
        // The wait that follows passes once no node shows exactly "Ada Lovelace", so the search
        // must have filtered her out while Grace stays.
        TextActionsKt.performTextInput(node(TeamInbox.instance.getString(R.string.search_users)), "grace");
        compose.waitUntil(15_000, () -> FindersKt.onAllNodesWithText(compose, "Ada Lovelace", false, false, false).fetchSemanticsNodes(true, "").isEmpty());
        node("Grace Hopper");
        ActionsKt.performClick(node(TeamInbox.instance.getString(R.string.invite_members)));
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back here.
        Intent started = Shadows.shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(InviteUserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s-members", started.getStringExtra(InviteUserViewModel.WORKSPACE_ID));
        // Only the presence of the seats-left extra is checked, not its value.
        assertTrue(started.hasExtra(InviteUserViewModel.AVAILABLE_MEMBERS_COUNT));
        settings.pause().stop().destroy();
    }
}
