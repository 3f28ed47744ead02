package com.zoho.teaminbox.ui.conversation;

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
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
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
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ChatRoutes;
import standin.ConversationDetailRoutes;
import unnamed.BuildEnvironment;
import unnamed.SocketClient;
import unnamed.SocketManager;

/** A chat channel's conversation opens as a chat: its messages show, and a message typed and sent reaches the API and shows. */
@RunWith(RobolectricTestRunner.class)
public class ChatChannelTest {
    static {
        // As ConversationDetailActivityTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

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
        AppApiServer.Workspace workspace = server.addWorkspace("s-9", "Acme Support", true);
        workspace.addTeam("t-9", "Support");
        workspace.addChannel("t-9", "tg-9", "Telegram");
        workspace.addConversation("t-9", "tg-9", "assigned", false, "Grace", "Grace").addProperty("id", "c-9");
        ConversationDetailRoutes.of(server).addMessage("c-9", "Grace", "Hello from Telegram");
        SignedInSession.signIn(app, null);
    }

    @After
    public void tearDown() {
        SocketClient.disconnect();
        SignedInSession.signOut(app);
        server.reset();
    }

    @Test
    public void aTelegramConversationOpensAsAChatWhoseSentMessageShows() throws Exception {
        // The signed-in start's workspace load keeps the workspace's constants (which entity type is a chat's).
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        SocketClient.connect();
        ConversationRoute route = new ConversationRoute("c-9", "t-9", "tg-9", "s-9", "2", "2", "Grace", "Grace",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route);
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        // The chat's input (ChatInputBar) shows below its messages: its text field with the hint, and send.
        String hint = app.getString(R.string.discussion_edittext_hint);
        await(() -> shown(activity).contains("Hello from Telegram") && shown(activity).contains(hint)
                && shown(activity).contains(app.getString(R.string.common_label_send)));

        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "We are on it");
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, app.getString(R.string.common_label_send), false, false, false));
        // The message shows, the composer answers the customer, and the sent draft left the input (its hint shows again).
        await(() -> shown(activity).contains("We are on it") && shown(activity).contains("Respond to Grace")
                && shown(activity).contains(hint));
        assertTrue(server.requests.contains("POST /api/v1/workspaces/s-9/teams/t-9/channels/tg-9/conversation/c-9/message"));
    }

    @Test
    public void aCustomersMessageShowsInTheOpenChatWithoutARefresh() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        ConversationRoute route = new ConversationRoute("c-9", "t-9", "tg-9", "s-9", "2", "2", "Grace", "Grace",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route);
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        String hint = app.getString(R.string.discussion_edittext_hint);
        await(() -> shown(activity).contains("Hello from Telegram") && shown(activity).contains(hint));
        // As Home's start asks for it once signed in.
        SocketManager.connectRequested.setValue(Boolean.TRUE);
        SocketClient.connect();
        await(() -> server.socket.openSockets() == 1);

        // The customer writes through the channel: the socket tells of it, and the open chat shows it under its input.
        ChatRoutes.receive(server, "s-9", "c-9", "Grace", "Is anyone there?");
        await(() -> shown(activity).contains("Is anyone there?") && shown(activity).contains(hint));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    private static List<String> shown(ConversationDetailActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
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
