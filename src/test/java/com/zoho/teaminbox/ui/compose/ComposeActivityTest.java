/*
 * Drives ComposeActivity under Robolectric against an AppApiServer started for this class alone.
 * Mailto, share, reply-all, forward, edit-as-new and draft intents must fill the composer's form,
 * and a send must reach the server's sentMails, or the Room outbox while offline and the server
 * once the network returns. Class setup registers one team with three inboxes, two given a member
 * role, and each test signs in and stores the workspace constants read from the server. send goes
 * through pick, which taps the inbox and sender pickers and reports the editors ready, then
 * triggers the send and answers each editor's html request by hand. Every launched composer is
 * kept in composers and destroyed after the test.
 */
package com.zoho.teaminbox.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.Tdetails;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.AppApiServer;
import standin.ComposeDraftRoutes;
import standin.ComposeRoutes;
import unnamed.AppPreferences;
import unnamed.RecipientFormKt;
import unnamed.BuildEnvironment;
import unnamed.ComposeActivityAction;
import unnamed.ComposeActivityCallback;
import unnamed.ComposeEditor;
import unnamed.ComposeViewModel;
import unnamed.EditorJsBridge;
import unnamed.TeamInboxUtils;

/**
 * A mailto link as Android hands it to the composer, signed in; then its send, to the API and, offline, to the outbox,
 * from the inbox and sender picked in the form's pickers (the inboxes the user's roles may write from, read from the API).
 * A reply all as the conversation's detail opens the composer, sent into the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    static {
        // As in ComposeSignatureTest: the analytics SDK's token fetch may fail at any time under the compose rule, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * The body is percent-encoded; %20 decodes to a space, giving "See you".
     */
    private static final Uri MAILTO = Uri.parse("mailto:bob@example.test?subject=Hello&body=See%20you");
    /**
     * This class's own server, started in startServer and stopped in stopServer.
     */
    private static final AppApiServer server = new AppApiServer();
    private static AppApiServer.Workspace workspace;
    private static String environment;
    /**
     * The base URL that start returns, used for the direct constants request in signIn.
     */
    private static String url;

    /** The app's API on this machine. */
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any data is added, since the URL is needed for the constants request.
        url = server.start();
        // The session token every request carries is accepted from here on.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        workspace = server.addWorkspace("s1", "Acme", true);
        // The team's mail inboxes, each with the email channel whose address sends its mails: the user is a member of
        // Support and Sales (may write from them), not of Billing.
        workspace.addTeam("t1", "Support");
        // Each row is an inbox's id, name and the address its email channel sends from.
        String[][] inboxes = {{"c1", "Support", "team@example.test"}, {"c2", "Sales", "sales@example.test"}, {"c3", "Billing", "billing@example.test"}};
        for (String[] inbox : inboxes) {
            JsonObject added = workspace.addChannel("t1", inbox[0], inbox[1]);
            // Billing, c3, gets no role, so the user may not write from it;
            // sendingPostsTheMailToTheInbox expects only c1 and c2 to be offered.
            if (!inbox[0].equals("c3")) {
                added.addProperty("role", "member");
            }
            // Gson's parseString is lenient, so the single quotes and unquoted keys are accepted.
            added.add("channels", JsonParser.parseString("[{channel_id: 'em-" + inbox[0] + "', name: '" + inbox[1] + "', inbox_id: '"
                    + inbox[0] + "', type: '1', source: '" + inbox[2] + "', personal: 'false'}]"));
        }
        environment = BuildEnvironment.name;
        // Every test in the class runs under this environment name; stopServer restores the
        // earlier one.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void stopServer() {
        BuildEnvironment.name = environment;
        // The class's server goes down with the class.
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // Each test starts signed in on workspace s1.
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s1");
        // The workspace's constants (the channel permissions' codes), kept as the signed-in start keeps them
        // (WorkspaceViewModel2.loadConstants).
        HttpURLConnection constants = (HttpURLConnection) new URL(url + "/api/v1/workspaces/s1/constants").openConnection();
        // Authorized with the token accepted in startServer.
        constants.setRequestProperty("Authorization", "Zoho-oauthtoken " + SignedInSession.ACCESS_TOKEN);
        try (InputStream in = constants.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the answer's data member is stored, as JSON text, under the key
            // workspace-constants-s1.
            AppPreferences.putPrefString(JsonParser.parseString(answer).getAsJsonObject().get("data").toString(), "workspace-constants-s1");
        }
    }

    @After
    public void signOut() {
        // The composers go after the test (their editors' content keeps asking for frames).
        for (ActivityController<ComposeActivity> controller : composers) {
            // Each composer is paused, stopped and destroyed, then the list is cleared for the
            // next test.
            controller.pause().stop().destroy();
        }
        composers.clear();
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
    }

    /**
     * Static and shared across tests; signOut empties it after each.
     */
    private static final List<ActivityController<ComposeActivity>> composers = new ArrayList<>();

    /** The composer started with [intent]. */
    private static ComposeActivity launch(Intent intent) {
        // setup runs the activity through create, start and resume.
        ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class, intent).setup();
        // Tracked so signOut destroys it.
        composers.add(controller);
        return controller.get();
    }

    private static ComposeActivity open() {
        // ACTION_SENDTO with the mailto URI, as the platform delivers a tapped mailto link.
        ComposeActivity activity = launch(new Intent(Intent.ACTION_SENDTO, MAILTO));
        // Idles the main looper so the form is filled from the link before callers read it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aMailtoLinkOpensTheComposerWithTheAddress() {
        ComposeActivity activity = open();
        assertFalse(activity.isFinishing());
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // The address from the mailto URI becomes the single To recipient.
        assertEquals(Collections.singletonList("bob@example.test"), vm.getForm().getToList());
        assertEquals("Hello", vm.getSubject().getValue());
        assertEquals("See you", vm.getBody().getValue());
    }

    @Test
    public void aMailtoLinkKeepsAPlusInTheAddressAndAPercentInTheSubject() {
        // The plus stays in the address rather than becoming a space, and %25 in the subject
        // decodes to a single percent sign.
        ComposeActivity activity = launch(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:bob+news@example.test?subject=50%25%20off")));
        ShadowLooper.idleMainLooper();
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        assertEquals(Collections.singletonList("bob+news@example.test"), vm.getForm().getToList());
        // "50%25%20off" decodes to "50% off".
        assertEquals("50% off", vm.getSubject().getValue());
    }

    /** Picks the sender and inbox, lets the editors load and presses send; the body editor holds "See you". */
    private void send(ComposeActivity activity) throws InterruptedException {
        pick(activity);
        new ComposeActivityAction(activity, (byte) 20).invoke();
        // The send first reads each editor's html.
        for (ComposeEditor editor : activity.editors()) {
            // The first editor gets its html as a JSON string literal, the form evaluateJavascript
            // results take; every other editor gets an empty string.
            shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue(
                    editor.getId() == activity.editors().get(0).getId() ? "\"<p>See you</p>\"" : "\"\"");
        }
    }

    /**
     * Picks the inbox Support and its sender team@example.test in the form's pickers, as a user taps them, once the form
     * offers them (from the stand-in), and lets the editors load.
     */
    private void pick(ComposeActivity activity) throws InterruptedException {
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // The pickers' defaults come from the server, so this waits until both an inbox and a
        // sender are set.
        await(() -> vm.getForm().getInboxDetail() != null && vm.getForm().getOutgoingChannel() != null);
        // Taps the picker that shows the current inbox, then Support in its menu.
        choose(vm.getForm().getInboxDetail().getChannelName(), "Support");
        choose(vm.getForm().getOutgoingChannel().getEmailId(), "team@example.test");
        // Each editor's page reports that it is ready, as its script does.
        for (ComposeEditor editor : activity.editors()) {
            ((EditorJsBridge) shadowOf(editor).getJavascriptInterface("INTERFACE")).onDocumentReady();
        }
        // Runs whatever the ready reports posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the form's button that shows [shown] (the chosen inbox or sender) and, in the menu it opens, [option]. */
    private void choose(String shown, String option) {
        // Text plus a click action selects the picker button, not another label with the same
        // text.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasText(shown, false, false).and(FiltersKt.hasClickAction()), false));
        // The popup ancestor limits the match to the menu entry, not the button that shows the
        // same text.
        ActionsKt.performClick(compose.onNode(FiltersKt.hasText(option, false, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isPopup())), false));
    }

    /** Runs the main looper until [done] holds (at most 15 s: the machine may be busy). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms; it returns quietly on timeout, so callers assert the
        // condition themselves.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The composer as the detail opens it for [category] of the mail [answered] of the conversation e1. */
    private static ComposeActivity openFromConversation(String category, Tdetails answered) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeActivity.class);
        // The message bundle is built by the same TeamInboxUtils call the conversation detail
        // uses, for conversation e1 of team t1 in workspace s1.
        intent.putExtras(TeamInboxUtils.createMessageBundle(category, answered, null, "t1", "c1", "e1", false, null, "s1"));
        ComposeActivity activity = launch(intent);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void sendingPostsTheMailToTheInbox() throws Exception {
        ComposeActivity activity = open();
        // The class's server keeps every mail sent so far, so only mails after this index belong
        // to this test.
        int before = workspace.sentMails.size();
        send(activity);
        // The form offered the inboxes the user may write from (the roles' compose permission): Support and Sales.
        List<String> offered = new ArrayList<>();
        ((ComposeViewModel) activity.getViewModel()).getComposeInboxes().forEach(inbox -> offered.add(inbox.getChannelId()));
        assertEquals(Arrays.asList("c1", "c2"), offered);
        // The composer finishes once the send goes through.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        List<JsonObject> sent = workspace.sentMails;
        assertEquals(before + 1, sent.size());
        // The mail this test sent, the first one after the earlier count.
        JsonObject mail = sent.get(before);
        assertEquals("bob@example.test", mail.get("toAddress").getAsString());
        assertEquals("Hello", mail.get("subject").getAsString());
        // The sender picked in pick.
        assertEquals("team@example.test", mail.get("fromAddress").getAsString());
        assertEquals("compose", mail.get("mode").getAsString());
        // The inbox picked in pick.
        assertEquals("c1", mail.get("channelId").getAsString());
        assertTrue(mail.get("text").getAsString().contains("See you"));
    }

    @Test
    public void aDisabledSenderIsReportedAndTheMailStays() throws Exception {
        ComposeActivity activity = open();
        pick(activity);
        ((ComposeViewModel) activity.getViewModel()).getForm().getOutgoingChannel().setEnabled(false);
        // Sends with the sender just disabled, which raises an alert instead of sending.
        activity.validateAndSend();
        // The alert's only button closes it; the mail stays open to pick another sender.
        activity.getDialogState().getValue().getPositive().onClick.invoke();
        // Runs the dialog's close on the main looper before checking.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        // The alert is gone and the composer stays open.
        assertEquals(null, activity.getDialogState().getValue());
    }

    @Test
    public void sendingOfflineQueuesTheMailInTheOutbox() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no network at all, the send goes to the outbox.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        ComposeActivity activity = open();
        send(activity);
        // Room reads off the main thread.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        // Polled up to 100 times, 50 ms apart, until the outbox holds the mail.
        List<Outbox> queued = Collections.emptyList();
        for (int i = 0; i < 100 && queued.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // Each round reads the outbox on the executor thread, off the main thread.
            queued = reader.submit(TeamInbox.instance.getRepository().outboxDao::getOutbox).get();
        }
        reader.shutdown();
        assertEquals(1, queued.size());
        Outbox mail = queued.get(0);
        assertEquals("bob@example.test", mail.getToAddress());
        assertEquals("Hello", mail.getSubject());
        assertEquals("compose", mail.getMode());
        // Queued with request type COMPOSE, and the team, inbox and workspace of the form.
        assertEquals("COMPOSE", mail.getRequestType());
        assertEquals("t1", mail.getTeamId());
        assertEquals("c1", mail.getChannelId());
        assertEquals("s1", mail.getSoId());
        assertTrue(mail.getText().contains("See you"));
        // The composer finishes even though the mail was only queued.
        assertTrue(activity.isFinishing());
        // The network is back: the outbox's resender sends the mail and takes it out of the outbox.
        int sent = workspace.sentMails.size();
        // Keeps announcing a network until the mail has reached the server and the outbox is
        // empty.
        networkBack(() -> workspace.sentMails.size() > sent && outbox().isEmpty());
        assertEquals("Hello", workspace.sentMails.get(sent).get("subject").getAsString());
        assertTrue(outbox().isEmpty());
    }

    /** The queued mails, read off the main thread as Room wants. */
    private static List<Outbox> outbox() {
        // A new executor per call, shut down in finally so no thread is left running.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(TeamInbox.instance.getRepository().outboxDao::getOutbox).get();
        } catch (Exception e) {
            // Rethrown unchecked so callers can use this inside lambdas.
            throw new IllegalStateException(e);
        } finally {
            reader.shutdown();
        }
    }

    /** Tells the network callbacks that a network with internet is there until [done] holds. */
    private static void networkBack(java.util.function.BooleanSupplier done) throws InterruptedException {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A shadow network with id 1.
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The internet capability is the only one added.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        await(() -> {
            // Iterates a copy of the callbacks, so callbacks that register or unregister during
            // delivery do not break the loop.
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
                // Every round announces the network again, reaching callbacks registered since the
                // last round.
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
            return done.getAsBoolean();
        });
    }

    @Test
    public void aReplyAllIsAddressedFromTheMailAndSentIntoTheConversation() throws Exception {
        // Conversation e1 is registered so the reply has somewhere to go; its archived field is
        // checked at the end.
        JsonObject conversation = workspace.addConversation("t1", "assigned", true);
        conversation.addProperty("id", "e1");
        Tdetails answered = new Tdetails();
        answered.setFrom("alice@example.test");
        answered.setTo("bob@example.test");
        answered.setCc("carol@example.test");
        answered.setSubject("RE: Question");
        // The mail's id, sent back as mymid.
        answered.setM("m1");
        // The detail's "reply all", as ConversationDetailFragment.openComposeReply builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeActivity.class);
        intent.putExtras(TeamInboxUtils.createMessageBundle("TDETAILS", answered, null, "t1", "c1", "e1", true, null, "s1"));
        // "Send and archive" is the user's default.
        AppPreferences.getInstance().edit().putBoolean("SEND_ARCHIVE_AS_DEFAULT", true).commit();
        ComposeActivity activity = launch(intent);
        ShadowLooper.idleMainLooper();
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // Reply all puts the original sender and its To recipient on To, and keeps its Cc on Cc.
        assertEquals(Arrays.asList("alice@example.test", "bob@example.test"), vm.getForm().getToList());
        assertEquals(Collections.singletonList("carol@example.test"), vm.getForm().getCcList());
        // The subject prefix "RE:" comes out as "Re:".
        assertEquals("Re: Question", vm.getForm().getSubject());
        send(activity);
        // Up to 100 rounds of 50 ms for the send to finish the composer.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        // Taken off the end of the class-wide list.
        JsonObject mail = workspace.sentMails.remove(workspace.sentMails.size() - 1);
        assertEquals("reply", mail.get("mode").getAsString());
        assertEquals("e1", mail.get("conversationId").getAsString());
        assertEquals("m1", mail.get("mymid").getAsString());
        assertTrue(mail.get("toAddress").getAsString().contains("alice@example.test"));
        assertEquals("carol@example.test", mail.get("ccAddress").getAsString());
        assertTrue(mail.get("text").getAsString().contains("See you"));
        // With send-and-archive as the default, the mail asks for archiving and the server's
        // conversation is archived.
        assertTrue(mail.get("archive").getAsBoolean());
        assertTrue(conversation.get("archived").getAsBoolean());
    }

    @Test
    public void aForwardGoesToNewRecipientsWithTheForwardedMail() throws Exception {
        // Conversation e1 is registered for the forward.
        workspace.addConversation("t1", "assigned", true).addProperty("id", "e1");
        Tdetails forwarded = new Tdetails();
        forwarded.setFrom("alice@example.test");
        forwarded.setSubject("Question");
        forwarded.setM("m1");
        ComposeActivity activity = openFromConversation("FORWARD", forwarded);
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // A forward starts with no recipients and prefixes the subject with "Fwd: ".
        assertTrue(vm.getForm().getToList().isEmpty());
        assertEquals("Fwd: Question", vm.getForm().getSubject());
        // Sets the To state of the form directly instead of typing.
        RecipientFormKt.getToState(vm.getForm()).setValue(Collections.singletonList("dave@example.test"));
        send(activity);
        await(activity::isFinishing);
        JsonObject mail = workspace.sentMails.remove(workspace.sentMails.size() - 1);
        // Forwards go in mode "fwdi", naming the forwarded mail's id as mymid.
        assertEquals("fwdi", mail.get("mode").getAsString());
        assertEquals("m1", mail.get("mymid").getAsString());
        assertEquals("dave@example.test", mail.get("toAddress").getAsString());
        assertEquals("Fwd: Question", mail.get("subject").getAsString());
    }

    @Test
    public void editAsNewWritesTheMailAgainAsANewOne() throws Exception {
        workspace.addConversation("t1", "assigned", true).addProperty("id", "e1");
        Tdetails mail = new Tdetails();
        mail.setFrom("team@example.test");
        mail.setTo("erin@example.test");
        mail.setSubject("Offer");
        mail.setM("m2");
        ComposeActivity activity = openFromConversation("EDIT_AS_NEW", mail);
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // Edit as new keeps the recipient and the subject without a prefix.
        assertEquals(Collections.singletonList("erin@example.test"), vm.getForm().getToList());
        assertEquals("Offer", vm.getForm().getSubject());
        int before = workspace.sentMails.size();
        send(activity);
        await(activity::isFinishing);
        // The mail this test sent, the first one after the earlier count.
        JsonObject sent = workspace.sentMails.get(before);
        assertEquals("compose", sent.get("mode").getAsString());
        // Sent in compose mode with no mymid, so it is not tied to the original mail.
        assertFalse(sent.has("mymid"));
        assertEquals("erin@example.test", sent.get("toAddress").getAsString());
    }

    @Test
    public void aSavedDraftOpensAgainWithWhatWasSaved() throws Exception {
        ComposeActivity activity = open();
        pick(activity);
        // Back asks whether to save the mail; its Save saves the draft at the server.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The positive button is Save.
        activity.getDialogState().getValue().getPositive().onClick.invoke();
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // draftId is set once the server has saved the draft.
        await(() -> vm.draftId != null);
        String conversation = vm.getConversationId();
        // The draft is the latest conversation on the server, kept in the draft folder.
        JsonObject saved = workspace.conversations.get(workspace.conversations.size() - 1);
        assertEquals(conversation, saved.get("id").getAsString());
        assertEquals("draft", saved.get("folder").getAsString());
        // Opened again from its conversation, the composer reads the draft from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeActivity.class)
                .putExtra("LIST_CATEGORY", "DRAFT_ITEM").putExtra("SOID", "s1").putExtra("TEAM_ID", "t1")
                .putExtra("CHANNEL_ID", "c1").putExtra("ENTITY_ID", conversation).putExtra("MESSAGE_ID", vm.draftId);
        // Launched with DRAFT_ITEM and the draft's ids, as its conversation opens it.
        ComposeActivity again = launch(intent);
        ComposeViewModel reopened = (ComposeViewModel) again.getViewModel();
        // The recipients fill in once the draft has been read from the server.
        await(() -> !reopened.getForm().getToList().isEmpty());
        assertEquals(Collections.singletonList("bob@example.test"), reopened.getForm().getToList());
        assertEquals("Hello", reopened.getForm().getSubject());
        // The reopened composer edits the same draft.
        assertEquals(vm.draftId, reopened.draftId);
    }

    @Test
    public void sharedTextAndFilesAreUploadedAndSentFromAnInboxOfTheWorkspace() throws Exception {
        // The device's Wi-Fi reaches the internet.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network now reports Wi-Fi with internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "minutes.bin");
        // The shared file lives in the app's cache directory.
        Files.write(file.toPath(), "Minutes of Monday".getBytes(StandardCharsets.UTF_8));
        // ACTION_SEND_MULTIPLE with a recipient, subject, text and one file stream, as another app
        // shares.
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putExtra(Intent.EXTRA_EMAIL, new String[] {"bob@example.test"})
                .putExtra(Intent.EXTRA_SUBJECT, "Minutes").putExtra(Intent.EXTRA_TEXT, "Read these")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Collections.singletonList(Uri.fromFile(file))));
        ComposeActivity activity = launch(share);
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // Waits for the attachment list and the offered inboxes, both filled asynchronously.
        await(() -> vm.getAttachmentPaths().getValue() != null && !vm.getComposeInboxes().isEmpty());
        assertEquals("Minutes", vm.getSubject().getValue());
        assertTrue(vm.getBody().getValue().contains("Read these"));
        // The first offered inbox is Support, c1.
        assertEquals("c1", vm.getComposeInboxes().get(0).getChannelId());
        int before = workspace.sentMails.size();
        send(activity);
        // The file goes up first, then the mail names it.
        await(() -> workspace.sentMails.size() > before && outbox().isEmpty());
        JsonObject mail = workspace.sentMails.get(before);
        // The mail's first attTmpObj entry names the uploaded file by its sN key.
        JsonObject attachment = mail.getAsJsonArray("attTmpObj").get(0).getAsJsonObject();
        ComposeDraftRoutes.Upload upload = ComposeDraftRoutes.of(server).uploads.get(attachment.get("sN").getAsString());
        assertEquals("minutes.bin", upload.name);
        // The upload carries the file's name and its bytes unchanged.
        assertEquals("Minutes of Monday", new String(upload.bytes, StandardCharsets.UTF_8));
        assertEquals("Minutes", mail.get("subject").getAsString());
        assertTrue(outbox().isEmpty());
    }

    @Test
    public void theFormattingSwitchOpensAndClosesTheFocusedEditorsFormatPanel() throws Exception {
        ComposeActivity activity = open();
        pick(activity);
        // The top bar's format entry calls the form's formatting switch that the screen's content hands it.
        ComposeActivityCallback formatting = new ComposeActivityCallback(activity, (byte) 22);
        // true opens the format panel of the focused editor.
        formatting.invoke(true);
        // The first toolbar state belongs to the first editor.
        assertTrue(activity.getToolbarStates().get(0).isFormatPanelOpen());
        // false closes it again.
        formatting.invoke(false);
        assertFalse(activity.getToolbarStates().get(0).isFormatPanelOpen());
    }

    @Test
    public void aTeamTemplatePickedInThePickerGoesIntoTheBody() throws Exception {
        // A template registered for team t1 of workspace s1.
        ComposeRoutes.of(server).addTemplate("s1", "t1", "Welcome", "Hello there", "<p>Thanks for writing</p>");
        // SOID and TEAM_ID tell the composer which templates to load.
        ComposeActivity activity = launch(new Intent(Intent.ACTION_SENDTO, MAILTO).putExtra("SOID", "s1").putExtra("TEAM_ID", "t1"));
        pick(activity);
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // Waits until the templates have loaded.
        await(() -> vm.getTemplates().getValue() != null);
        activity.showTemplatePicker();
        // The template's row opens it in the list, and the picker's insert button puts it into the body.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Welcome", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, activity.getString(com.zoho.teaminbox.R.string.common_label_insert), false, false, false));
        // The template picked in the list becomes the selected one, and the picker closes.
        assertEquals("Welcome", vm.getSelectedTemplate().getValue().getName());
        assertFalse(activity.getTemplatePickerOpen().getValue());
        // Runs the insert on the main looper before reading the editor.
        ShadowLooper.idleMainLooper();
        // The body editor's last evaluated script carries the template's html.
        assertTrue(shadowOf(activity.editors().get(0)).getLastEvaluatedJavascript().contains("Thanks for writing"));
    }
}
