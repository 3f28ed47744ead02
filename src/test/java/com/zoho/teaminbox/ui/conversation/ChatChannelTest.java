package com.zoho.teaminbox.ui.conversation;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.ChatRoutes;
import standin.ComposeDraftRoutes;
import standin.ConversationDetailRoutes;
import standin.ScreenCaptureStandIn;
import unnamed.BuildEnvironment;
import unnamed.SocketClient;
import unnamed.SocketManager;

/**
 * A chat channel's conversation opens as a chat: its messages show, and a message typed and sent reaches the API and
 * shows; a file picked through the attach button's sheet and the upload preview, and a recorded voice note, are
 * uploaded and sent as the chat's message.
 */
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
        ConversationDetailActivity activity = openChat();
        // The chat's input (ChatInputBar) shows below its messages: its text field with the hint, and send.
        String hint = app.getString(R.string.discussion_edittext_hint);
        await(() -> shown(activity).contains("Hello from Telegram") && shown(activity).contains(hint)
                && shown(activity).contains(app.getString(R.string.common_label_send)));

        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "We are on it");
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, app.getString(R.string.common_label_send), false, false, false));
        // The message shows, the composer answers the customer, and the sent draft left the input (its hint shows again).
        await(() -> shown(activity).contains("We are on it") && shown(activity).contains("Respond to Grace")
                && shown(activity).contains(hint));
        assertTrue(server.requests.contains(MESSAGE));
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

    @Test
    public void aPickedFileGoesThroughTheUploadPreviewAndShowsInTheChat() throws Exception {
        ConversationDetailActivity activity = openChat();
        File file = new File(app.getCacheDir(), "invoice.txt");
        Files.write(file.toPath(), "order 17".getBytes(StandardCharsets.UTF_8));
        // The input's attach button opens the sheet of the chat's picker's options; its files option opens the picker.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithContentDescription(compose,
                app.getString(R.string.common_label_attachment), false, false, false), SemanticsActions.INSTANCE.getOnClick());
        await(() -> !FindersKt.onAllNodesWithText(compose, app.getString(R.string.file), false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, app.getString(R.string.file), false, false, false));
        ShadowActivity detail = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = detail.getNextStartedActivityForResult();
        detail.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        await(() -> (started[0] = detail.getNextStartedActivityForResult()) != null);
        assertEquals(FileUploadPreviewActivity.class.getName(), started[0].intent.getComponent().getClassName());
        ActivityController<FileUploadPreviewActivity> previewScreen =
                Robolectric.buildActivity(FileUploadPreviewActivity.class, started[0].intent).setup();
        FileUploadPreviewActivity preview = previewScreen.get();
        String send = app.getString(R.string.common_label_send);
        Predicate<SemanticsNode> sendButton = node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
                && node.getChildren().stream().anyMatch(child -> texts(child).contains(send));
        View root = preview.getWindow().getDecorView();
        await(() -> nodes(root).stream().anyMatch(node -> texts(node).contains("invoice.txt")) && nodes(root).stream().anyMatch(sendButton));
        ((Function0<?>) nodes(root).stream().filter(sendButton).findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction()).invoke();
        await(preview::isFinishing);
        ShadowActivity shadowPreview = Shadows.shadowOf(preview);
        previewScreen.pause().stop().destroy();
        detail.receiveResult(started[0].intent, shadowPreview.getResultCode(), shadowPreview.getResultIntent());
        // Uploaded first, then posted as the chat's message with it: the message shows its file.
        await(() -> shown(activity).contains("invoice.txt") && server.requests.contains(MESSAGE));
        assertEquals("order 17", lastUpload());
    }

    @Test
    public void aRecordedVoiceNoteIsUploadedAndSentAsTheChatsMessage() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        // The device's encoder, which writes what it recorded to the recorder's file (Robolectric's writes nothing).
        ScreenCaptureStandIn.install();
        ConversationDetailActivity activity = openChat();
        clickDescribed(R.string.im_voice_record);
        await(() -> !FindersKt.onAllNodesWithContentDescription(compose, app.getString(R.string.im_voice_stop), false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickDescribed(R.string.im_voice_stop);
        // The recording waits in the input's preview (its name, delete and send); its send uploads and posts it.
        File recording = new File(ScreenCaptureStandIn.last.path);
        String recorded = new String(Files.readAllBytes(recording.toPath()), StandardCharsets.UTF_8);
        await(() -> shown(activity).contains(recording.getName()));
        // (Its semantics action: the chat's input may lie below the window's edge.)
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, app.getString(R.string.common_label_send), false, false, false),
                SemanticsActions.INSTANCE.getOnClick());
        // Sent, the input shows its text field again, and the chat's new message lists the recording.
        await(() -> server.requests.contains(MESSAGE) && shown(activity).contains(app.getString(R.string.discussion_edittext_hint))
                && shown(activity).contains(recording.getName()));
        assertEquals(recorded, lastUpload());
    }

    private static final String MESSAGE = "POST /api/v1/workspaces/s-9/teams/t-9/channels/tg-9/conversation/c-9/message";

    /** Signed in, the Telegram conversation opened as a chat, its input shown. */
    private ConversationDetailActivity openChat() throws Exception {
        // The signed-in start's workspace load keeps the workspace's constants (which entity type is a chat's).
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        SocketClient.connect();
        ConversationRoute route = new ConversationRoute("c-9", "t-9", "tg-9", "s-9", "2", "2", "Grace", "Grace",
                null, null, false, false, false, null, false, null, null, null);
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route);
        ConversationDetailActivity activity = Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
        await(() -> shown(activity).contains(app.getString(R.string.discussion_edittext_hint)));
        return activity;
    }

    private void clickDescribed(int description) {
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithContentDescription(compose, app.getString(description), false, false, false),
                SemanticsActions.INSTANCE.getOnClick());
    }

    /** The content of the last file uploaded to the stand-in. */
    private String lastUpload() {
        List<ComposeDraftRoutes.Upload> all = new ArrayList<>(ComposeDraftRoutes.of(server).uploads.values());
        return new String(all.get(all.size() - 1).bytes, StandardCharsets.UTF_8);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /** The semantics nodes under [view]'s compose roots. */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> collect(child, out));
    }

    /** The texts [node] shows itself. */
    private static List<String> texts(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> out = new ArrayList<>();
        if (text != null) {
            text.forEach(part -> out.add(part.getText()));
        }
        return out;
    }

    private static List<String> shown(ConversationDetailActivity activity) {
        List<String> out = new ArrayList<>();
        nodes(activity.getWindow().getDecorView()).forEach(node -> out.addAll(texts(node)));
        return out;
    }
}
