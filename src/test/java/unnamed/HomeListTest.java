package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.SnoozeRequest;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.time.Duration;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;

/**
 * Home's conversation lists, signed in from the launcher: the folders chosen in the side menu list their
 * conversations from the API, a tap opens one, and a bulk action on selected conversations reaches it; the menu's counts, its team,
 * tag and saved search, and a list's next page; the selection bar's own actions for the list, select all and the
 * sheets of assign, tags and snooze, and delete forever in trash.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    private static AppApiServer server;
    private static String environment;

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

    /** Home's activity, which goes after the test (its popups ask for frames without end). */
    private static ActivityController<HomeActivity> homeController;

    @After
    public void tearDown() throws InterruptedException {
        if (homeController != null) {
            homeController.pause().stop().destroy();
            homeController = null;
            runFor(300);
        }
        ShadowChoreographer.setPaused(false);
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /**
     * Runs the main looper's tasks in bounded steps for a while (the users sheet's popup asks for a frame on every
     * frame, so the looper never idles), with pauses for the requests to the stand-in.
     */
    static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            if (ShadowChoreographer.isPaused()) {
                // Frames come one at a time, as the clock moves on.
                main.idleFor(Duration.ofMillis(16));
            }
            Thread.sleep(20);
        }
    }

    private static List<SemanticsNode> nodes(HomeActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // Lazy lists compose their rows when they are measured.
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
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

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

    static List<String> shown(HomeActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    /** Performs the action (a click or long click) of the node showing text, or of its nearest ancestor that has it. */
    static void perform(HomeActivity activity, String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).equals(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> handler = at.getConfig().getOrElseNullable(action, () -> null);
                    if (handler != null) {
                        handler.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(text + " not found in " + shown(activity));
    }

    /** The nodes of the dialog shown last (a bulk action's sheet). */
    private static List<SemanticsNode> dialogNodes() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<SemanticsNode> out = new ArrayList<>();
        if (dialog == null || !dialog.isShowing()) {
            return out;
        }
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** Clicks the choice showing text in the dialog shown last. */
    private static void pick(HomeActivity home, String text) {
        for (SemanticsNode node : dialogNodes()) {
            for (SemanticsNode at = node; text(node).equals(text) && at != null; at = at.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    click.getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError(text + " not in the dialog");
    }

    /** Selects the row showing row, then all, and picks choice in the sheet that action opens. */
    private static void pickOnAll(HomeActivity home, String row, BulkAction action, String choice) throws InterruptedException {
        perform(home, row, SemanticsActions.INSTANCE.getOnLongClick());
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.multiselect_select_all), SemanticsActions.INSTANCE.getOnClick());
        runFor(1000);
        perform(home, home.getString(action.labelRes), SemanticsActions.INSTANCE.getOnClick());
        runFor(1000);
        pick(home, choice);
    }

    /** Waits (at most 20 s) until the stand-in has had the request. */
    private static void awaitRequest(String request) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !server.requests.contains(request) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertTrue(server.requests.toString(), server.requests.contains(request));
    }

    /** What Home shows once it shows [text] (the list's page loads at the stand-in; at most 20 s, on a busy machine). */
    static List<String> awaitShown(HomeActivity home, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !shown(home).contains(text) && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        // The loads that the list's first one starts (the socket's, the counts') are over before a tap.
        for (int count = -1; count != server.requests.size(); ) {
            count = server.requests.size();
            runFor(1000);
        }
        return shown(home);
    }

    static HomeActivity launchHome(String soid) throws Exception {
        // Home's frames run as the clock moves (the list's pull-to-refresh indicator spins while it loads, and the
        // users sheet's popup asks for a frame on every frame).
        ShadowChoreographer.setPaused(true);
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), soid);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        homeController = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        HomeActivity home = homeController.get();
        runFor(3000);
        return home;
    }

    @Test
    public void homeListsTheFolderThenTheChosenOneAndArchivesTheSelection() throws Exception {
        // A workspace id of its own: the repositories keep static locks per workspace, which an earlier test may hold.
        AppApiServer.Workspace workspace = server.addWorkspace("s-home", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        JsonObject refund = workspace.addConversation("t-1", "ch-1", "assigned", true, "Refund for order 17", "Grace");
        JsonObject invoice = workspace.addConversation("t-1", "ch-1", null, false, "Invoice copy", "Alan");
        HomeActivity home = launchHome("s-home");
        // The side menu's "assigned to me" lists its conversation, not the other one.
        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me), SemanticsActions.INSTANCE.getOnClick());
        List<String> shown = awaitShown(home, "Refund for order 17");
        assertTrue(shown + " " + server.requests, shown.contains("Refund for order 17"));
        assertFalse(shown.contains("Invoice copy"));

        // A tap (not a long press) opens the conversation on its own, with its route.
        perform(home, "Refund for order 17", SemanticsActions.INSTANCE.getOnClick());
        android.content.Intent opened = null;
        for (long end = System.currentTimeMillis() + 15_000; opened == null && System.currentTimeMillis() < end; ) {
            runFor(200);
            for (android.content.Intent next; (next = Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && ConversationDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened = next;
                }
            }
        }
        assertTrue(server.requests.toString(), opened != null);
        assertEquals(refund.get("id").getAsString(),
            ConversationRouteKt.toConversation((ConversationRoute) opened.getSerializableExtra("CONVERSATION")).getEntityId());

        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_unread), SemanticsActions.INSTANCE.getOnClick());
        shown = awaitShown(home, "Invoice copy");
        assertTrue(shown + " " + server.requests, shown.contains("Invoice copy"));
        assertFalse(shown.contains("Refund for order 17"));

        perform(home, "Invoice copy", SemanticsActions.INSTANCE.getOnLongClick());
        runFor(500);
        perform(home, home.getString(com.zoho.teaminbox.R.string.bulk_label_archive), SemanticsActions.INSTANCE.getOnClick());
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !(server.requests.contains("PUT /api/v1/workspaces/s-home/myconversation/bulk/archive") && !shown(home).contains("Invoice copy")); ) {
            runFor(200);
        }
        assertTrue(server.requests.toString(), server.requests.contains("PUT /api/v1/workspaces/s-home/myconversation/bulk/archive"));
        assertEquals("archived", invoice.get("status").getAsString());
        assertFalse(shown(home).contains("Invoice copy"));

    }

    @Test
    @Config(qualifiers = "h2000dp") // the whole side menu in view
    @SuppressWarnings("unchecked")
    public void theSideMenuCountsItsItemsAndOpensATeamATagAViewAndTheNextPage() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-menu", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        for (int i = 0; i < 30; i++) {
            workspace.addConversation("t-1", "ch-1", "assigned", i % 3 == 0, "Subject " + i, "Grace");
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("id", "101");
        tag.addProperty("name", "Urgent");
        tag.addProperty("color", "#d32f2f");
        tag.addProperty("team_id", "t-1");
        workspace.tags.add(tag);
        workspace.conversations.get(4).getAsJsonArray("tags").add("101");
        JsonObject saved = new JsonObject();
        saved.addProperty("savedSearchId", "ss-1");
        saved.addProperty("name", "Refunds");
        saved.addProperty("createdTime", "1");
        saved.addProperty("team_id", "t-1");
        saved.add("query", new JsonObject());
        workspace.savedSearches.add(saved);
        HomeActivity home = launchHome("s-menu");
        home.drawerOpen.setValue(true);
        runFor(1000);
        List<String> shown = shown(home);
        // The team's unread conversations stand beside it (20 of the 30); its tag and saved search are listed.
        assertEquals(shown.toString(), "20", shown.get(shown.indexOf("Billing") + 1));
        assertTrue(shown.toString(), shown.contains("Urgent") && shown.contains("Refunds"));

        // The tag's list (the tag is the first "Urgent" shown: no row with its chip is in view yet).
        perform(home, "Urgent", SemanticsActions.INSTANCE.getOnClick());
        shown = awaitShown(home, "Subject 4");
        assertTrue(shown.toString(), shown.contains("Subject 4"));
        assertFalse(shown.toString(), shown.contains("Subject 5"));

        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, "Billing", SemanticsActions.INSTANCE.getOnClick());
        awaitShown(home, "Subject 29");
        assertTrue(server.requests.toString(), server.requests.contains("GET /api/v1/workspaces/s-menu/teams/t-1/conversation"));
        assertTrue(shown(home).contains("Subject 29"));
        // Scrolled to its end, the list fetches the next page (the oldest five).
        for (long end = System.currentTimeMillis() + 20_000; !shown(home).contains("Subject 0") && System.currentTimeMillis() < end; ) {
            SemanticsNode list = null;
            for (SemanticsNode node : nodes(home)) {
                CollectionInfo info = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getCollectionInfo(), () -> null);
                if (info != null && node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                        && (list == null || info.getRowCount() > list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount())) {
                    list = node;
                }
            }
            int last = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount() - 1;
            ((kotlin.jvm.functions.Function1<Integer, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(last);
            runFor(2000);
        }
        assertTrue(shown(home).toString(), shown(home).contains("Subject 0"));

        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, "Refunds", SemanticsActions.INSTANCE.getOnClick());
        runFor(500);
        // Home may have started other screens before (as the create button's test also finds): the search is among them.
        String searchList = com.zoho.teaminbox.ui.home.search.SearchListActivity.class.getName();
        android.content.Intent search;
        do {
            search = Shadows.shadowOf(home).getNextStartedActivity();
        } while (search != null && (search.getComponent() == null || !searchList.equals(search.getComponent().getClassName())));
        assertTrue(search != null);
        assertTrue(search.getStringExtra("SAVEDSEARCH").contains("ss-1"));
    }

    @Test
    public void theSelectionBarOffersTheListsActionsAndSelectAllThenAssignsTagsSnoozesAndDeletesForever() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-bulk", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        workspace.addUser("5002", "grace@example.test", "Grace", "member");
        JsonObject tag = new JsonObject();
        tag.addProperty("id", "101");
        tag.addProperty("name", "Urgent");
        tag.addProperty("color", "#d32f2f");
        tag.addProperty("team_id", "t-1");
        workspace.tags.add(tag);
        JsonObject refund = workspace.addConversation("t-1", "ch-1", "assigned", true, "Refund for order 17", "Grace");
        JsonObject invoice = workspace.addConversation("t-1", "ch-1", "assigned", true, "Invoice copy", "Alan");
        JsonObject old = workspace.addConversation("t-1", "ch-1", "assigned", true, "Old newsletter", "Bob");
        old.addProperty("status", "trash");
        HomeActivity home = launchHome("s-bulk");
        // A snooze preset of the user's, saved as the snooze settings save it.
        SettingsRepositoryImpl settings = (SettingsRepositoryImpl) ((WorkspaceRemoteRepository) InboxUtils3.getInstance()
            .getDaggerComponent().workspaceRemoteRepositoryProvider.get()).getSettingsRepository();
        // (Off the main thread: the request's token is fetched through it.)
        Thread save = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> settings.saveSnooze(null, new SnoozeRequest("Lunch break", "1", "1", null, null, null), done));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        save.start();
        while (save.isAlive()) {
            runFor(200);
        }
        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me), SemanticsActions.INSTANCE.getOnClick());
        awaitShown(home, "Invoice copy");

        // The open list's actions (assign, tags, snooze …, delete forever; not restore or not spam) and select all.
        perform(home, "Refund for order 17", SemanticsActions.INSTANCE.getOnLongClick());
        runFor(1000);
        List<String> bar = shown(home);
        for (BulkAction action : new BulkAction[]{BulkAction.ASSIGN, BulkAction.APPLY_TAG, BulkAction.SNOOZE, BulkAction.ARCHIVE,
                BulkAction.TRASH, BulkAction.DELETE}) {
            assertTrue(bar.toString(), bar.contains(home.getString(action.labelRes)));
        }
        assertFalse(bar.contains(home.getString(BulkAction.RESTORE.labelRes)) || bar.contains(home.getString(BulkAction.NOT_SPAM.labelRes)));
        String selectAll = home.getString(com.zoho.teaminbox.R.string.multiselect_select_all);
        perform(home, selectAll, SemanticsActions.INSTANCE.getOnClick());
        runFor(1000);
        assertTrue(shown(home).contains("2"));

        // Assign to Grace, from the assign sheet, on both.
        perform(home, home.getString(BulkAction.ASSIGN.labelRes), SemanticsActions.INSTANCE.getOnClick());
        runFor(1000);
        pick(home, "Grace");
        awaitRequest("PUT /api/v1/workspaces/s-bulk/myconversation/bulk/assign/5002");
        assertEquals("5002", refund.get("assignee").getAsString());
        assertEquals("5002", invoice.get("assignee").getAsString());

        // The tag, from the tag sheet: the rows show it once the list loads again.
        awaitShown(home, "Invoice copy");
        pickOnAll(home, "Invoice copy", BulkAction.APPLY_TAG, "Urgent");
        awaitRequest("PUT /api/v1/workspaces/s-bulk/myconversation/bulk/applytag/101");
        assertEquals("[\"101\"]", refund.getAsJsonArray("tags").toString());
        assertEquals("[\"101\"]", invoice.getAsJsonArray("tags").toString());
        for (long end = System.currentTimeMillis() + 20_000; !shown(home).contains("Urgent") && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertTrue(shown(home).toString(), shown(home).contains("Urgent"));

        // The snooze preset, from the snooze sheet: both leave the open list.
        pickOnAll(home, "Invoice copy", BulkAction.SNOOZE, "Lunch break");
        awaitRequest("PUT /api/v1/workspaces/s-bulk/myconversation/bulk/snooze");
        assertEquals("snoozed", refund.get("status").getAsString());
        assertEquals("snoozed", invoice.get("status").getAsString());
        for (long end = System.currentTimeMillis() + 20_000; shown(home).contains("Invoice copy") && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertFalse(shown(home).contains("Invoice copy") || shown(home).contains("Refund for order 17"));

        // Trash offers restore and delete forever, not archive; delete forever, confirmed, removes it at the stand-in.
        home.drawerOpen.setValue(true);
        runFor(1000);
        perform(home, home.getString(com.zoho.teaminbox.R.string.myinbox_item_trash), SemanticsActions.INSTANCE.getOnClick());
        awaitShown(home, "Old newsletter");
        perform(home, "Old newsletter", SemanticsActions.INSTANCE.getOnLongClick());
        runFor(1000);
        bar = shown(home);
        assertTrue(bar.toString(), bar.contains(home.getString(BulkAction.RESTORE.labelRes)) && bar.contains(home.getString(BulkAction.DELETE.labelRes)));
        assertFalse(bar.contains(home.getString(BulkAction.ARCHIVE.labelRes)));
        perform(home, home.getString(BulkAction.DELETE.labelRes), SemanticsActions.INSTANCE.getOnClick());
        runFor(1000);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        awaitRequest("PUT /api/v1/workspaces/s-bulk/myconversation/bulk/delete");
        assertFalse(workspace.conversations.contains(old));
        for (long end = System.currentTimeMillis() + 20_000; shown(home).contains("Old newsletter") && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        assertFalse(shown(home).contains("Old newsletter"));
    }
}
