/*
 * Exercises ConversationDetailActivity, opened as a contact's conversation list or a conversation
 * link opens it, against the in-process AppApiServer: reading, following, archiving, trashing,
 * replying, drafts, tags, snoozing, assigning and expanding earlier messages. setUp seeds
 * workspace s-7 with conversation c-7 and two messages. open() builds the activity from a
 * ConversationRoute and waits for the newest message. Each action is clicked through the compose
 * rule; await then pumps the looper and frame clock until the screen changes, and the test checks
 * the server's copy of the conversation. Screens that the detail starts are caught as
 * Robolectric's started intents and built by the test itself when needed.
 */
package com.zoho.teaminbox.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.conversation.detail.info.ConversationInfoActivity;
import com.zoho.teaminbox.ui.conversation.tags.ApplyTagsActivity;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ConversationDetailRoutes;
import unnamed.BuildEnvironment;

/** A conversation opened on its own (ConversationDetailActivity, as a contact's conversation list opens it), and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailActivityTest {
    static {
        // The compose rule fails a test with any coroutine's uncaught exception; the analytics SDK's token fetch,
        // started with the app, can fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * Shared by all tests of the class; cleared in tearDown.
     */
    private static AppApiServer server;
    /**
     * BuildEnvironment.name from before the class, put back in restoreEnvironment.
     */
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Application app;
    /**
     * Kept so tests can add tags or users to the seeded workspace.
     */
    private AppApiServer.Workspace workspace;
    /**
     * The server's stored copy of c-7; tests read its fields, such as is_read, following,
     * archived, tags and snooze_time, to see what requests did.
     */
    private JsonObject conversation;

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
        workspace = server.addWorkspace("s-7", "Acme Support", true);
        workspace.addTeam("t-7", "Support");
        conversation = workspace.addConversation("t-7", "assigned", false);
        conversation.addProperty("id", "c-7");
        conversation.addProperty("subject", "Broken login");
        // The first message is HTML; the first test checks that it shows as plain text.
        ConversationDetailRoutes.of(server).addMessage("c-7", "grace@example.test", "<p>I cannot sign in</p>");
        // "Try again now" is the newest message, and every open waits for it.
        ConversationDetailRoutes.of(server).addMessage("c-7", "ada@example.test", "Try again now");
        SignedInSession.signIn(app, "s-7");
    }

    @After
    public void tearDown() {
        SignedInSession.signOut(app);
        server.reset();
    }

    private ConversationDetailActivity open() throws InterruptedException {
        ConversationRoute route = new ConversationRoute("c-7", "t-7", "i-7", "s-7", "1", "1", "Broken login", "grace@example.test",
                null, null, false, false, false, null, false, null, null, null);
        // open_source "contact" opens the screen as a contact's conversation list would.
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route).putExtra("open_source", "contact");
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        // Returns only once the messages have loaded.
        await(() -> shown(activity).contains("Try again now"));
        return activity;
    }

    /**
     * Runs the main looper and the compose rule's frame clock (the rule drives the frames) until [condition] holds, up
     * to 20 s (network answers on a busy machine).
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /**
     * Every text on the activity's compose roots, in tree order.
     */
    private static List<String> shown(ConversationDetailActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks the view tree depth first and hands each compose root's unmerged semantics tree to the
     * node overload.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Adds each part of the node's Text, or nothing when the node has none, then does the same for
     * the children.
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

    /**
     * Resolves a string resource and clicks the node that shows that text.
     */
    private void click(int label) {
        click(app.getString(label));
    }

    private void click(String text) {
        // onNodeWithText needs exactly one match, and performClick sends a real touch on it, so
        // the node must be on screen.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
    }

    /** Runs a few frames, so that what a click changed (a dialog's next step) is composed. */
    private void frames() throws InterruptedException {
        // Ten rounds of 50 ms idle, one frame and 20 ms sleep, for steps that have nothing on
        // screen to wait for.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /**
     * The first CheckBox whose text equals text, searched depth first; the tag screen shows its
     * tags as views, not compose nodes.
     */
    private static View find(View view, String text) {
        // contentEquals compares the string with the CheckBox's CharSequence text by content.
        if (view instanceof CheckBox && text.contentEquals(((CheckBox) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theConversationOpensWithItsMessagesAndIsMarkedRead() throws Exception {
        ConversationDetailActivity activity = open();
        List<String> texts = shown(activity);
        assertTrue(texts.contains("Broken login"));
        assertTrue(texts.contains("I cannot sign in"));
        // Opening the conversation marked it read on the server.
        assertTrue(conversation.get("is_read").getAsBoolean());
    }

    @Test
    public void aConversationLinkOpensTheConversationInItsWorkspace() throws Exception {
        // The extras the link router (DeepLinkingIntermediateActivity) hands on for a conversation link.
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("SOID", "s-7").putExtra("LINK_WORKSPACE_ID", "s-7")
                .putExtra("LINK_TEAM_ID", "t-7").putExtra("LINK_CHANNEL_ID", "i-7").putExtra("LINK_CONVERSATION_ID", "c-7")
                .putExtra("LINK_CONVERSATION_CATEGORY", "OPEN").putExtra("LINK_CHANNEL_TYPE", "1");
        // Only ids are passed, so the screen has to load the workspace itself.
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        await(() -> shown(activity).contains("Try again now"));
        // The workspace list is fetched while the conversation opens from a link.
        assertTrue(server.requests.contains("GET /api/v1/workspaces"));
    }

    @Test
    public void followCloseAndTrashReachTheServerAndTheScreenFollows() throws Exception {
        ConversationDetailActivity activity = open();
        click(R.string.conversation_tags_label_follow);
        // The follow label turns to unfollow once the server has answered.
        await(() -> shown(activity).contains(app.getString(R.string.conversation_tags_label_unfollow)));
        assertTrue(conversation.get("following").getAsBoolean());

        click(R.string.conversation_tags_label_archive);
        // Archiving asks for confirmation first.
        click(R.string.common_alertdialog_yes);
        await(() -> shown(activity).contains(app.getString(R.string.conversation_tags_label_unarchive)));
        assertTrue(conversation.get("archived").getAsBoolean());

        click(R.string.common_menu_move_to_trash);
        // Trashing closes the detail screen.
        await(activity::isFinishing);
        assertTrue(conversation.get("trashed").getAsBoolean());
    }

    @Test
    public void replyHandsTheOpenMailToTheComposer() throws Exception {
        ConversationDetailActivity activity = open();
        click(R.string.common_menu_reply);
        // The composer starts during the click, so no wait is needed before reading the started
        // intent.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // TDETAILS tells the composer what is being replied to.
        assertEquals("TDETAILS", next.getStringExtra("LIST_CATEGORY"));
        // The detail stays open behind the composer.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theInfoScreenListsTheFollowers() throws Exception {
        // Adds user 5002 under s-7, so the id given in MEMBERS_LIST can be resolved to a name.
        server.addWorkspace("s-7", "Acme Support", true).addUser("5002", "grace@example.test", "Grace Hopper", "1");
        ArrayList<String> followers = new ArrayList<>(List.of("5002"));
        // The info screen is opened directly with the followers' ids, not from the detail.
        Intent intent = new Intent(app, ConversationInfoActivity.class).putExtra("LIST_TYPE", "followers")
                .putExtra("SOID", "s-7").putStringArrayListExtra("MEMBERS_LIST", followers);
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class, intent).setup().get();
        await(() -> {
            List<String> out = new ArrayList<>();
            texts(info.getWindow().getDecorView(), out);
            return out.contains("Grace Hopper");
        });
    }

    @Test
    public void aSavedDraftOpensAgainInTheComposer() throws Exception {
        JsonObject draft = new JsonObject();
        draft.addProperty("toAddress", "grace@example.test");
        draft.addProperty("subject", "Re: Broken login");
        draft.addProperty("text", "<p>Working on it</p>");
        // Attaches a saved draft to c-7 for team t-7 and channel i-7.
        standin.ComposeDraftRoutes.addDraft(conversation, "t-7", "i-7", draft);
        ConversationDetailActivity activity = open();
        // The draft follows the messages, below the screen's fold.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose,
                app.getString(R.string.conversation_tags_label_drafted), false, false, false)));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // The composer takes the draft as it opens the answered mail of a reply, with the ids it saves it under again.
        assertEquals("DRAFT_ITEM", next.getStringExtra("LIST_CATEGORY"));
        // The draft's id is "c-7-d1", so the composer saves it again under the same ids.
        assertEquals("c-7-d1", next.getStringExtra("MESSAGE_ID"));
        assertEquals("c-7", next.getStringExtra("ENTITY_ID"));
    }

    @Test
    public void tagsPickedOnTheTagScreenAreAppliedAndShown() throws Exception {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", "tag-1");
        tag.addProperty("name", "Billing");
        tag.addProperty("color", "#1E63C7");
        tag.addProperty("team_id", "t-7");
        tag.addProperty("soId", "s-7");
        // A tag of team t-7 in workspace s-7, so the tag screen lists it for this conversation.
        workspace.tags.add(tag);
        ConversationDetailActivity activity = open();
        click(R.string.conversation_detail_bottomsheet_add_tag);
        Intent request = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyTagsActivity.class.getName(), request.getComponent().getClassName());
        // The tag screen is built from the intent the detail started.
        ApplyTagsActivity tags = Robolectric.buildActivity(ApplyTagsActivity.class, request).setup().get();
        await(() -> find(tags.getWindow().getDecorView(), "Billing") != null);
        find(tags.getWindow().getDecorView(), "Billing").performClick();
        // Clicking the CheckBox applies the tag on the server; the wait ends when the stored tags
        // mention tag-1.
        await(() -> conversation.get("tags").toString().contains("tag-1"));
        // Back on the detail, the conversation is loaded again with its tag.
        Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        await(() -> shown(activity).contains("Billing"));
    }

    @Test
    public void aSnoozePresetOrAPickedTimeSnoozesTheConversation() throws Exception {
        ConversationDetailActivity activity = open();
        click(R.string.conversation_tags_label_snoozed);
        // Preset at index 1 in the snooze array; the server stores snooze_time "2" for it.
        click(app.getResources().getStringArray(R.array.snooze)[1]);
        // The snooze label turns to unsnooze once the request has gone through.
        await(() -> shown(activity).contains(app.getString(R.string.conversation_detail_label_unsnooze)));
        assertEquals("2", conversation.get("snooze_time").getAsString());

        click(R.string.conversation_detail_label_unsnooze);
        // Unsnoozing brings the snooze label back, so it can be used again.
        await(() -> shown(activity).contains(app.getString(R.string.conversation_tags_label_snoozed)));
        // The first option is a time of the user's choice: a day, then a time of that day.
        click(R.string.conversation_tags_label_snoozed);
        click(app.getResources().getStringArray(R.array.snooze)[0]);
        // The frames let the next dialog compose before its OK button is clicked.
        frames();
        click(R.string.common_alertdialog_ok);
        frames();
        click(R.string.common_alertdialog_ok);
        await(() -> shown(activity).contains(app.getString(R.string.conversation_detail_label_unsnooze)));
        // A picked time is sent as digits in the form dd/dd/dddd dd:dd with seconds always 00.
        assertTrue(conversation.get("snooze_time").getAsString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:00"));
    }

    @Test
    public void assignToMeThenUnassign() throws Exception {
        ConversationDetailActivity activity = open();
        click(R.string.conversation_detail_bottomsheet_assign_me);
        // Once assigned, the screen offers Remove in place of assign-to-me.
        await(() -> shown(activity).contains(app.getString(R.string.common_menu_remove)));
        // The conversation is assigned to the signed-in user's id.
        assertEquals(SignedInSession.ZUID, conversation.get("assignee").getAsString());

        click(R.string.common_menu_remove);
        await(() -> shown(activity).contains(app.getString(R.string.conversation_detail_bottomsheet_assign_me)));
        // Unassigning removes the assignee field entirely instead of blanking it.
        assertFalse(conversation.has("assignee"));
    }

    @Test
    public void anEarlierMessageOpensInFull() throws Exception {
        // A third message with an attachment, followed by a fourth, so it is an earlier message
        // and not the newest one.
        JsonObject earlier = ConversationDetailRoutes.of(server).addMessage("c-7", "grace@example.test", "Here is the log");
        standin.AttachmentRoutes.of(server).addAttachment("c-7", earlier, "log.txt", "signin failed".getBytes());
        ConversationDetailRoutes.of(server).addMessage("c-7", "ada@example.test", "Fixed now");
        ConversationDetailActivity activity = open();
        // An earlier message opens collapsed, so its attachment name is not shown.
        assertFalse(shown(activity).contains("log.txt"));
        // Scrolled to first, because performClick needs the node on screen; the click opens the
        // message in full, showing log.txt.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "Here is the log", false, false, false)));
        await(() -> shown(activity).contains("log.txt"));
    }
}
