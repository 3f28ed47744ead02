/*
 * Drives a conversation's comments end to end against the in-process AppApiServer: each test opens
 * a freshly seeded conversation in ConversationDetailActivity, switches to its comments, then
 * types, mentions, replies, attaches files or retries, and finally checks both what the screen
 * shows and what DiscussionRoutes stored. Nothing is synchronised automatically, so every step
 * that waits on the network runs through await, which pumps the main looper and the compose frame
 * clock until a condition holds. The screen is read by walking every compose root under the window
 * and collecting its text. The server and BuildEnvironment.name are shared by the whole class and
 * put back after it; per-test data is cleared in tearDown.
 */
package com.zoho.teaminbox.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ComposeDraftRoutes;
import standin.ConversationDetailRoutes;
import standin.DiscussionRoutes;
import unnamed.BuildEnvironment;

/** A conversation's comments, opened from its detail: shown with authors and mentions, posted with a mention, replied to, sent with a file through the upload preview, sent again after a failure. */
@RunWith(RobolectricTestRunner.class)
public class ConversationCommentsTest {
    static {
        // As in ConversationDetailActivityTest: the analytics SDK's token fetch may fail at any time here.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * One server for the whole class; reset after each test rather than recreated.
     */
    private static AppApiServer server;
    /**
     * BuildEnvironment.name as it was before the class ran, put back in restoreEnvironment.
     */
    private static String environment;

    /**
     * An empty rule: it drives frames and finds nodes in activities the tests build themselves
     * with Robolectric.
     */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * The Robolectric application, used for resources, the cache directory and the session.
     */
    private Application app;
    /**
     * The comment routes, used to seed comments, make a post fail and read back what was stored.
     */
    private DiscussionRoutes comments;
    /**
     * The detail screen opened in setUp, with its comments showing.
     */
    private ConversationDetailActivity activity;
    /** Each test's own conversation (the app's store outlives a test). */
    private static int count;
    /**
     * This test's conversation id, made from count.
     */
    private String id;

    @BeforeClass
    public static void startServer() throws Exception {
        // setUp and tearDown rely on this instance staying the same for every test.
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // Workspace s-32 with one team and two users: the signed-in user and user 5002, who writes
        // the seeded comment.
        AppApiServer.Workspace workspace = server.addWorkspace("s-32", "Acme Support", true);
        workspace.addTeam("t-7", "Support");
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "2");
        workspace.addUser("5002", "grace@example.test", "Grace Hopper", "1");
        // count is static and grows with each test, so ids run "c-32-1", "c-32-2" and so on, and
        // no test sees conversations stored by an earlier one.
        id = "c-32-" + ++count;
        JsonObject conversation = workspace.addConversation("t-7", "assigned", false);
        conversation.addProperty("id", id);
        conversation.addProperty("subject", "Broken login");
        ConversationDetailRoutes.of(server).addMessage(id, "grace@example.test", "I cannot sign in");
        comments = DiscussionRoutes.of(server);
        // Binds the comment routes to the signed-in token and user id; posts made by the app are
        // stored under that user's name, which the first test checks.
        comments.bind(SignedInSession.ACCESS_TOKEN, SignedInSession.ZUID);
        // The seeded comment becomes index 0 of comments(...); every test reads what it posted at
        // index 1.
        comments.addComment("s-32", id, "5002", "Could you look, @Ada Lovelace?");
        SignedInSession.signIn(app, "s-32");
        ConversationRoute route = new ConversationRoute(id, "t-7", "i-7", "s-32", "1", "1", "Broken login", "grace@example.test",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route).putExtra("open_source", "contact");
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the first await.
        activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        // The message must show first, because the comments label is clicked only once it has.
        await(() -> shown().contains("I cannot sign in"));
        click(app.getString(R.string.discussion_title));
        await(() -> shown().contains("Could you look, @Ada Lovelace?"));
    }

    /**
     * Signs out and clears the server so the next test starts from an empty workspace.
     */
    @After
    public void tearDown() {
        SignedInSession.signOut(app);
        server.reset();
    }

    /**
     * The condition is checked before any pumping, so a condition that already holds returns at
     * once. Each round idles the main looper for 50 ms, advances the compose clock by one frame
     * and sleeps 20 ms so that network threads can answer. After 15 s it fails with the requests
     * the server saw and the texts on screen.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests + " shown " + shown(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /**
     * Every text currently on the detail screen, in tree order, with duplicates kept so callers
     * can count them.
     */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks the view tree depth first; each compose root found hands its semantics tree to the
     * node overload.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // The unmerged tree keeps a button's label and an author's name as separate entries
            // instead of one merged text.
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Adds each part of a node's Text property, or nothing when the node has none, and then does
     * the same for each child.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /** Clicks the last node that shows [label] (its semantics action: the pane may lie below the window's edge). */
    private void click(String label) {
        // The three false arguments ask for an exact, case-sensitive match on the merged tree.
        ActionsKt.performSemanticsAction(SelectorsKt.onLast(FindersKt.onAllNodesWithText(compose, label, false, false, false)),
                SemanticsActions.INSTANCE.getOnClick());
    }

    /**
     * The one node with a set-text action, which is the comment field; this fails when it is
     * fetched if no node or more than one node matches.
     */
    private SemanticsNodeInteraction input() {
        return compose.onNode(FiltersKt.hasSetTextAction(), false);
    }

    /** Types "@Gra", picks Grace Hopper from the suggestions and finishes the comment. */
    private void typeMention() throws InterruptedException {
        TextActionsKt.performTextInput(input(), "Thanks @Gra");
        // The name already shows once, as the author of the seeded comment, so a count of two
        // means the suggestion list has appeared; click then takes the last match, which is the
        // suggestion.
        await(() -> shown().stream().filter("Grace Hopper"::equals).count() == 2);
        click("Grace Hopper");
        TextActionsKt.performTextInput(input(), "will check");
    }

    @Test
    public void aCommentWithAMentionIsPostedAndShows() throws Exception {
        typeMention();
        click(app.getString(R.string.common_label_send));
        await(() -> shown().contains("Thanks Grace Hopper will check"));
        // Index 1 is this test's post, since index 0 is the comment seeded in setUp.
        JsonObject posted = comments.comments("s-32", id).get(1);
        assertEquals("Ada Lovelace", posted.get("name").getAsString());
        JsonObject mention = posted.getAsJsonArray("tags").get(0).getAsJsonObject();
        assertEquals("5002", mention.get("text").getAsString());
        // "Thanks " is 7 characters, so the mention starts at offset 7. The 12-character picked
        // name replaces "@Gra" and ends at 7 + 12 = 19. text holds the user id 5002, not the name.
        assertEquals(7, mention.get("from").getAsInt());
        assertEquals(19, mention.get("to").getAsInt());
    }

    @Test
    public void aReplyNamesTheCommentItAnswers() throws Exception {
        // Reply is pressed on the seeded comment, the only comment on screen at this point.
        click(app.getString(R.string.common_menu_reply));
        await(() -> shown().contains(app.getString(R.string.common_menu_reply) + ": Grace Hopper"));
        TextActionsKt.performTextInput(input(), "On it");
        click(app.getString(R.string.common_label_send));
        await(() -> shown().contains("On it"));
        JsonObject reply = comments.comments("s-32", id).get(1);
        // The seeded comment is stored under id + "-k1", and the reply points at it.
        assertEquals(id + "-k1", reply.get("replyTo").getAsString());
        // The answered comment is quoted above the reply as author, colon and text.
        assertTrue(shown().contains("Grace Hopper: Could you look, @Ada Lovelace?"));
    }

    /** The semantics node under [view]'s compose roots that [test] accepts, or null. */
    private static SemanticsNode find(View view, java.util.function.Predicate<SemanticsNode> test) {
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tests the node before its children, so a parent that matches hides any matching descendants.
     */
    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True only when one part of the node's Text equals text exactly; nodes without Text give
     * false.
     */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return shown != null && shown.stream().anyMatch(part -> part.getText().equals(text));
    }

    @Test
    public void aCommentWithAFileIsUploadedWithItAndSentAgainAfterAFailure() throws Exception {
        // Two files in the cache directory: report.txt is picked as the intent's data and
        // notes.txt as its clip data, so one pick delivers two files.
        File file = new File(app.getCacheDir(), "report.txt");
        Files.write(file.toPath(), "quarterly numbers".getBytes(StandardCharsets.UTF_8));
        // The attachment button is found by its content description and clicked through its
        // semantics action.
        ActionsKt.performSemanticsAction(SelectorsKt.onLast(FindersKt.onAllNodesWithContentDescription(compose,
                app.getString(R.string.common_label_attachment), false, false, false)), SemanticsActions.INSTANCE.getOnClick());
        String files = app.getString(R.string.file);
        // Passing false for atLeastOneRootRequired makes the query return an empty list instead of
        // throwing while no root is ready.
        await(() -> !FindersKt.onAllNodesWithText(compose, files, false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        click(files);
        ShadowActivity detail = Shadows.shadowOf(activity);
        // Clicking the file option starts a picker for a result; its request intent is needed to
        // send the picked files back.
        ShadowActivity.IntentForResult picker = detail.getNextStartedActivityForResult();
        File notes = new File(app.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "see the totals".getBytes(StandardCharsets.UTF_8));
        Intent picked = new Intent().setData(Uri.fromFile(file));
        picked.setClipData(android.content.ClipData.newRawUri(null, Uri.fromFile(notes)));
        // The result is handed to the detail as if the picker had returned it.
        detail.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // One-element array so the lambda below can keep the intent it fetched.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = detail.getNextStartedActivityForResult()) != null);
        // The picked files go to the upload preview, which is also started for a result.
        assertEquals(FileUploadPreviewActivity.class.getName(), started[0].intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<FileUploadPreviewActivity> previewScreen =
                Robolectric.buildActivity(FileUploadPreviewActivity.class, started[0].intent).setup();
        FileUploadPreviewActivity preview = previewScreen.get();
        View root = preview.getWindow().getDecorView();
        // The preview's nodes are searched through its own decor view, and their actions are
        // called directly.
        await(() -> find(root, node -> shows(node, "report.txt")) != null);
        // The first node with a set-text action is the caption field; invoking its action replaces
        // the caption with "The numbers".
        SemanticsNode caption = find(root, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((kotlin.jvm.functions.Function1) caption.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("The numbers", Collections.emptyList(), Collections.emptyList()));
        String send = app.getString(R.string.common_label_send);
        // The enabled node with a click action that has a child showing the send label; in the
        // unmerged tree the label sits on a child node.
        java.util.function.Predicate<SemanticsNode> sendButton = node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) && node.getChildren().stream().anyMatch(c -> shows(c, send));
        // Waits until such a button exists and is enabled, then searches again so the click goes
        // to the current node.
        await(() -> find(root, sendButton) != null);
        ((kotlin.jvm.functions.Function0) find(root, sendButton).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        await(preview::isFinishing);
        // The shadow keeps the result code and intent that the preview set when it finished; they
        // are read after it is destroyed.
        ShadowActivity shadowPreview = Shadows.shadowOf(preview);
        // The preview is done with (a screen left running asks for frames without end in later tests).
        previewScreen.pause().stop().destroy();
        // Set just before the result reaches the detail, so the comment post that follows fails
        // once and the retry goes through.
        comments.failNext(1);
        detail.receiveResult(started[0].intent, shadowPreview.getResultCode(), shadowPreview.getResultIntent());
        String retry = app.getString(R.string.common_label_retry);
        await(() -> shown().contains(retry));
        // The failed post left only the seeded comment stored.
        assertEquals(1, comments.comments("s-32", id).size());
        click(retry);
        // Success means the second comment is stored, the second file's name shows and the retry
        // label is gone.
        await(() -> comments.comments("s-32", id).size() == 2 && shown().contains("notes.txt") && !shown().contains(retry));
        JsonObject posted = comments.comments("s-32", id).get(1);
        // rt holds the caption typed in the preview.
        assertEquals("The numbers", posted.get("rt").getAsString());
        // Both files are attached, report.txt first.
        assertEquals(2, posted.getAsJsonArray("attachments").size());
        JsonObject attached = posted.getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("report.txt", attached.get("name").getAsString());
        // The upload stored under the attachment's id holds report.txt's exact bytes.
        assertEquals("quarterly numbers", new String(ComposeDraftRoutes.of(server).uploads.get(attached.get("id").getAsString()).bytes,
                StandardCharsets.UTF_8));
    }

    @Test
    public void aFailedPostKeepsTheTextAndCanBeSentAgain() throws Exception {
        // Only the first post fails.
        comments.failNext(1);
        TextActionsKt.performTextInput(input(), "Retry me");
        click(app.getString(R.string.common_label_send));
        String send = app.getString(R.string.common_label_send);
        // Done once a POST has reached the server and the last send label is no longer disabled,
        // which means the failed post has finished.
        await(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST")) && !SelectorsKt.onLast(FindersKt.onAllNodesWithText(
                compose, send, false, false, false)).fetchSemanticsNode("").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // Nothing was stored by the failed post.
        assertEquals(1, comments.comments("s-32", id).size());
        // The field still holds the text, so sending again needs no retyping.
        assertEquals("Retry me", input().fetchSemanticsNode("").getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        click(app.getString(R.string.common_label_send));
        await(() -> comments.comments("s-32", id).size() == 2);
        assertEquals("Retry me", comments.comments("s-32", id).get(1).get("rt").getAsString());
    }
}
