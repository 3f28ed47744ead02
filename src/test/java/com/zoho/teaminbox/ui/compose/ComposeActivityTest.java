package com.zoho.teaminbox.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.Tdetails;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.ComposeActivityAction;
import unnamed.ComposeEditor;
import unnamed.ComposeViewModel;
import unnamed.EditorJsBridge;
import unnamed.TeamInboxUtils;

/**
 * A mailto link as Android hands it to the composer, signed in; then its send, to the API and, offline, to the outbox.
 * A reply all as the conversation's detail opens the composer, sent into the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    private static final Uri MAILTO = Uri.parse("mailto:bob@example.test?subject=Hello&body=See%20you");
    private static final AppApiServer server = new AppApiServer();
    private static AppApiServer.Workspace workspace;
    private static String environment;

    /** The app's API on this machine. */
    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        workspace = server.addWorkspace("s1", "Acme", true);
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void stopServer() {
        BuildEnvironment.name = environment;
        server.stop();
    }

    @Before
    public void signIn() {
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s1");
    }

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
    }

    private static ComposeActivity open() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, new Intent(Intent.ACTION_SENDTO, MAILTO))
                .setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aMailtoLinkOpensTheComposerWithTheAddress() {
        ComposeActivity activity = open();
        assertFalse(activity.isFinishing());
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        assertEquals(Collections.singletonList("bob@example.test"), vm.getForm().getToList());
        assertEquals("Hello", vm.getSubject().getValue());
        assertEquals("See you", vm.getBody().getValue());
    }

    /** Picks the sender and inbox, lets the editors load and presses send; the body editor holds "See you". */
    private static void send(ComposeActivity activity) {
        // The sender and inbox as the form's pickers hand them over, in the server's form.
        Gson gson = new Gson();
        activity.selectSender(gson.fromJson("{\"id\":\"oc1\",\"source\":\"team@example.test\",\"is_verified\":true,"
                + "\"is_enabled\":true}", OutGoingChannel.class));
        activity.selectInbox(gson.fromJson("{\"channel_id\":\"c1\",\"channel_name\":\"Support\",\"channel_type\":\"1\","
                + "\"status\":\"1\",\"team_id\":\"t1\",\"workspace_id\":\"s1\"}", InboxDetail.class));
        // Each editor's page reports that it is ready, as its script does.
        for (ComposeEditor editor : activity.editors()) {
            ((EditorJsBridge) shadowOf(editor).getJavascriptInterface("INTERFACE")).onDocumentReady();
        }
        ShadowLooper.idleMainLooper();
        new ComposeActivityAction(activity, (byte) 20).invoke();
        // The send first reads each editor's html.
        for (ComposeEditor editor : activity.editors()) {
            shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue(
                    editor.getId() == activity.editors().get(0).getId() ? "\"<p>See you</p>\"" : "\"\"");
        }
    }

    @Test
    public void sendingPostsTheMailToTheInbox() throws Exception {
        ComposeActivity activity = open();
        send(activity);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        List<JsonObject> sent = workspace.sentMails;
        assertEquals(1, sent.size());
        JsonObject mail = sent.get(0);
        assertEquals("bob@example.test", mail.get("toAddress").getAsString());
        assertEquals("Hello", mail.get("subject").getAsString());
        assertEquals("team@example.test", mail.get("fromAddress").getAsString());
        assertEquals("compose", mail.get("mode").getAsString());
        assertEquals("c1", mail.get("channelId").getAsString());
        assertTrue(mail.get("text").getAsString().contains("See you"));
    }

    @Test
    public void sendingOfflineQueuesTheMailInTheOutbox() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        ComposeActivity activity = open();
        send(activity);
        // Room reads off the main thread.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        List<Outbox> queued = Collections.emptyList();
        for (int i = 0; i < 100 && queued.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            queued = reader.submit(TeamInbox.instance.getRepository().outboxDao::getOutbox).get();
        }
        reader.shutdown();
        assertEquals(1, queued.size());
        Outbox mail = queued.get(0);
        assertEquals("bob@example.test", mail.getToAddress());
        assertEquals("Hello", mail.getSubject());
        assertEquals("compose", mail.getMode());
        assertEquals("COMPOSE", mail.getRequestType());
        assertEquals("t1", mail.getTeamId());
        assertEquals("c1", mail.getChannelId());
        assertEquals("s1", mail.getSoId());
        assertTrue(mail.getText().contains("See you"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReplyAllIsAddressedFromTheMailAndSentIntoTheConversation() throws Exception {
        workspace.addConversation("t1", "assigned", true).addProperty("id", "e1");
        Tdetails answered = new Tdetails();
        answered.setFrom("alice@example.test");
        answered.setTo("bob@example.test");
        answered.setCc("carol@example.test");
        answered.setSubject("RE: Question");
        answered.setM("m1");
        // The detail's "reply all", as ConversationDetailFragment.openComposeReply builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeActivity.class);
        intent.putExtras(TeamInboxUtils.createMessageBundle("TDETAILS", answered, null, "t1", "c1", "e1", true, null, "s1"));
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        assertEquals(Arrays.asList("alice@example.test", "bob@example.test"), vm.getForm().getToList());
        assertEquals(Collections.singletonList("carol@example.test"), vm.getForm().getCcList());
        assertEquals("Re: Question", vm.getForm().getSubject());
        send(activity);
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        JsonObject mail = workspace.sentMails.remove(workspace.sentMails.size() - 1);
        assertEquals("reply", mail.get("mode").getAsString());
        assertEquals("e1", mail.get("conversationId").getAsString());
        assertEquals("m1", mail.get("mymid").getAsString());
        assertTrue(mail.get("toAddress").getAsString().contains("alice@example.test"));
        assertEquals("carol@example.test", mail.get("ccAddress").getAsString());
        assertTrue(mail.get("text").getAsString().contains("See you"));
    }
}
