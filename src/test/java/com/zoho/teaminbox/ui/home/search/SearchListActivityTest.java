package com.zoho.teaminbox.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.SearchChipsViewModel;
import unnamed.SearchScreenJoinsKt;

/** A search started as Home's search bar starts it: its results come from the API stand-in, and a result opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchListActivityTest {
    static {
        // The compose rule fails a test with any coroutine's uncaught exception; the analytics SDK's token fetch,
        // started with the app, can fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AppApiServer server;
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private static int runs;
    private Application app;
    private String soid;
    private AppApiServer.Workspace workspace;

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
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // A workspace of its own for each test: the repositories' keyed locks outlive a test's main looper.
        soid = "s-3" + ++runs;
        workspace = server.addWorkspace(soid, "Acme Support", true);
        workspace.addTeam("t-3", "Support");
        workspace.addUser("77", "grace@example.test", "Grace", "member");
        conversation(workspace, "c-1", "Broken login", false);
        conversation(workspace, "c-2", "Invoice question", false).addProperty("assignee", "77");
        conversation(workspace, "c-3", "Login page is slow", false).addProperty("has_attachments", true);
        conversation(workspace, "c-4", "Login again", true);
        SignedInSession.signIn(app, soid);
    }

    private static JsonObject conversation(AppApiServer.Workspace workspace, String id, String subject, boolean trashed) {
        JsonObject conversation = workspace.addConversation("t-3", "shared", false);
        conversation.addProperty("id", id);
        conversation.addProperty("subject", subject);
        conversation.addProperty("from", "grace@example.test");
        conversation.addProperty("trashed", trashed);
        return conversation;
    }

    @After
    public void tearDown() {
        SignedInSession.signOut(app);
        server.reset();
    }

    private SearchListActivity search(Intent intent, int results) throws InterruptedException {
        SearchListActivity activity = Robolectric.buildActivity(SearchListActivity.class, intent).setup().get();
        message = () -> ((SearchChipsViewModel) activity.getViewModel()).getSnackbarMessage();
        await(() -> activity.getSearchState().getCount() == results);
        return activity;
    }

    /** Runs the main looper and the compose rule's frame clock until [condition] holds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests + ", message " + message.get(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /** The search screen's message (SearchChipsViewModel.snackbarMessage), for a failure's text. */
    private Supplier<String> message = () -> null;

    /** The nodes (merged, as a user sees them) that show [text]. */
    private List<SemanticsNode> showing(String text) {
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "");
    }

    /** Waits for a node that shows [text] and can be clicked, and runs its click. */
    private void click(String text) throws InterruptedException {
        List<AccessibilityAction> clicks = new ArrayList<>();
        await(() -> {
            showing(text).forEach(node -> {
                AccessibilityAction click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    clicks.add(click);
                }
            });
            return !clicks.isEmpty();
        });
        ((Function0) clicks.get(0).getAction()).invoke();
        await(() -> true);
    }

    private static List<String> subjects(SearchListActivity activity) {
        return activity.getSearchState().getItems().stream().map(Conversation::getSubject).collect(Collectors.toList());
    }

    @Test
    public void aQueryShowsTheMatchingConversationsAndOneOpens() throws Exception {
        // The extra Home's search bar passes (HomeActivity.openSearch).
        SearchListActivity activity = search(new Intent(app, SearchListActivity.class).putExtra("query", "login"), 2);
        // The trashed one and the one without the word stay out.
        assertEquals(List.of("Broken login", "Login page is slow"), subjects(activity));

        click("Broken login");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c-1", ((Conversation) opened.getSerializableExtra("MESSAGE")).getEntityId());
        assertEquals("c-1", activity.getSearchState().selectedId.getValue());
    }

    @Test
    public void aFilterNarrowsTheResults() throws Exception {
        // A filter as a tag's or a widget's search passes it: the word, with attachments.
        SearchFilterRequest filter = new SearchFilterRequest();
        filter.setContains("login");
        filter.setHasAttach(true);
        SearchListActivity activity = search(new Intent(app, SearchListActivity.class).putExtra("SOID", soid).putExtra("query", filter), 1);
        assertEquals(List.of("Login page is slow"), subjects(activity));
    }

    @Test
    public void aSuggestionForTheTypedTextNarrowsTheSearch() throws Exception {
        SearchListActivity activity = search(new Intent(app, SearchListActivity.class), 0);
        SearchChipsViewModel viewModel = activity.getViewModel();
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(viewModel.getTextFieldValue(), "gra");
        // The members whose name holds the text are suggested as assignees; picking one searches their conversations.
        await(() -> viewModel.getSuggestedChips().stream().anyMatch(chip -> chip.getChipType() == SearchChipType.ASSIGNEE));
        click("Grace");
        await(() -> activity.getSearchState().getCount() == 1);
        assertEquals(List.of("Invoice question"), subjects(activity));
    }

    @Test
    public void aSearchIsSavedRunFromTheSavedSearchesAndDeleted() throws Exception {
        SearchListActivity activity = search(new Intent(app, SearchListActivity.class).putExtra("query", "login"), 2);
        SearchChipsViewModel viewModel = activity.getViewModel();
        // Saved for the team of its results.
        SearchScreenJoinsKt.saveSearch(viewModel, "Login issues", "t-3");
        await(() -> !workspace.savedSearches.isEmpty() && viewModel.getSavedSearch() != null);
        assertEquals("login", workspace.savedSearches.get(0).getAsJsonObject("query").get("contains").getAsString());
        assertEquals("t-3", workspace.savedSearches.get(0).get("team_id").getAsString());

        // With nothing searched the saved searches are listed; a tap runs one.
        viewModel.clearSearch();
        activity.getSearchState().clear();
        click("Login issues");
        await(() -> viewModel.getSavedSearch() != null && activity.getSearchState().getCount() == 2);

        SearchScreenJoinsKt.deleteSavedSearch(viewModel);
        await(() -> workspace.savedSearches.isEmpty() && viewModel.getSavedSearch() == null);
    }
}
