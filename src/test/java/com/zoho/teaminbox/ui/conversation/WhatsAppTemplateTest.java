package com.zoho.teaminbox.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.ui.splash.SplashActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ChatRoutes;
import standin.ConversationDetailRoutes;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;
import unnamed.SocketClient;

/** A WhatsApp chat's template: picked from the channel's approved ones, its placeholders filled, sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppTemplateTest {
    static {
        // As ChatChannelTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static final String SENT = "POST /api/workspaces/s-8/teams/t-8/inbox/wa-8/conversation/c-8/template-message/wa-8-wt1";

    private static AppApiServer server;
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Application app;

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
        SocketClient.disconnect();
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace("s-8", "Acme Support", true);
        workspace.addTeam("t-8", "Support");
        // The user is the workspace's admin, who may reply in its channels (and so send templates), as the signed-in
        // start publishes the current workspace user (as SignaturesTest sets it).
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "2");
        ChannelRegistry.stateFlowA.setValue(new WorkspaceUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "2", "s-8"));
        ChatRoutes.addWhatsAppChannel(workspace, "t-8", "wa-8", "WhatsApp");
        ChatRoutes.addWhatsAppTemplate(workspace, "wa-8", "order_update", "Hello {{1}}, order {{2}} is on its way", "APPROVED");
        ChatRoutes.addWhatsAppTemplate(workspace, "wa-8", "draft_offer", "Under review", "PENDING");
        // A template whose header takes a file of the agent's own.
        JsonObject invoice = ChatRoutes.addWhatsAppTemplate(workspace, "wa-8", "invoice_copy", "Your invoice", "APPROVED");
        invoice.addProperty("header_type", "DOCUMENT");
        invoice.addProperty("is_dynamic_attachment", true);
        workspace.addConversation("t-8", "wa-8", "assigned", false, "Grace", "Grace").addProperty("id", "c-8");
        ConversationDetailRoutes.of(server).addMessage("c-8", "Grace", "Where is my order?");
        SignedInSession.signIn(app, null);
    }

    @After
    public void tearDown() {
        ChannelRegistry.stateFlowA.setValue(null);
        SocketClient.disconnect();
        SignedInSession.signOut(app);
        server.reset();
    }

    @Test
    public void anApprovedTemplateIsPickedFilledAndSentIntoTheChat() throws Exception {
        ConversationDetailActivity activity = openTemplates();
        await(() -> shown(activity).contains("order_update"));
        assertFalse(shown(activity).contains("draft_offer"));

        click(FindersKt.onNodeWithText(compose, "order_update", false, false, false));
        // Its card: a field a placeholder, which take input once the template's details are read.
        await(() -> shown(activity).contains("{{2}}")
                && compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.isEnabled()), false).fetchSemanticsNodes(false, null).size() == 3);
        // Send with a placeholder left empty is refused before the API. The text fields are the chat's input, then the
        // template's placeholders in their order ({{1}}, {{2}}); the sheet's send follows the chat's.
        String send = app.getString(R.string.common_label_send);
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1)), "Grace");
        click(compose.onAllNodes(FiltersKt.hasText(send, false, false), false).get(1));
        await(() -> shown(activity).contains(app.getString(R.string.template_required)));
        assertFalse(server.requests.contains(SENT));

        TextActionsKt.performTextInput(ActionsKt.performScrollTo(compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(2)), "17");
        click(compose.onAllNodes(FiltersKt.hasText(send, false, false), false).get(1));
        // The filled template joins the chat's messages (the socket tells the detail), and the sheet closes.
        await(() -> shown(activity).contains("Hello Grace, order 17 is on its way") && !shown(activity).contains("{{2}}"));
        assertTrue(server.requests.contains(SENT));
    }

    @Test
    public void aTemplatesCardPicksTheFileOfItsHeader() throws Exception {
        ConversationDetailActivity activity = openTemplates();
        await(() -> shown(activity).contains("invoice_copy"));
        click(FindersKt.onNodeWithText(compose, "invoice_copy", false, false, false));
        // Its card's attach (the one button without a label) opens the document picker through the chat's launchers,
        // once the template's details are read (the card's controls are disabled while it loads).
        SemanticsMatcher unlabelled = FiltersKt.hasClickAction().and(FiltersKt.isEnabled()).and(FiltersKt.hasText("", true, false).not())
                .and(FiltersKt.hasContentDescription("", true, false).not());
        await(() -> shown(activity).contains("Your invoice") && !compose.onAllNodes(unlabelled, false).fetchSemanticsNodes(false, "").isEmpty());
        click(SelectorsKt.onLast(compose.onAllNodes(unlabelled, false)));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
    }

    /** Signed in, the WhatsApp conversation opened as a chat, whose templates' button (the workspace's features offer them) lists the approved ones. */
    private ConversationDetailActivity openTemplates() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        SocketClient.connect();
        ConversationRoute route = new ConversationRoute("c-8", "t-8", "wa-8", "s-8", "3", "3", "Grace", "Grace",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route);
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        String templates = app.getString(R.string.response_templates);
        await(() -> shown(activity).contains("Where is my order?") && shown(activity).contains(templates));
        click(FindersKt.onNodeWithText(compose, templates, false, false, false));
        return activity;
    }

    /** Clicks [node] once it is scrolled into the detail's view (the chat's controls follow the conversation's messages). */
    private static void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(ActionsKt.performScrollTo(node));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; shown " + shownNow + "; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    private List<String> shownNow = new ArrayList<>();

    private List<String> shown(ConversationDetailActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        shownNow = out;
        return out;
    }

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
}
