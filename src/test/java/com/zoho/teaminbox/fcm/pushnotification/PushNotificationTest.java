/*
 * Drives the app's FCM messaging service under Robolectric. Each test builds the service that the
 * manifest resolves for the MESSAGING_EVENT action and hands it a RemoteMessage whose addInfo JSON
 * is assembled by push. It then polls the shadow NotificationManager until the expected card
 * appears. Card-action tests first go through conversationWithCard, which registers a workspace
 * and conversation on the shared AppApiServer, signs in, posts the push and keeps the card. tap
 * then fires one of the card's PendingIntents, and await polls the server's JSON records or
 * WorkManager. tearDown signs out only when a test signed in, and resets the shared server after
 * every test.
 */
package com.zoho.teaminbox.fcm.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import standin.AppApiServer;
import unnamed.BuildEnvironment;

/** A push as FCM hands it to the messaging service the manifest declares, signed in and signed out. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    // The sender's avatar is fetched from the app's server: the local stand-in, not an address the code names.
    private static AppApiServer api;
    /**
     * The BuildEnvironment name found before this class ran, put back by restoreEnvironment so
     * later test classes see their own value.
     */
    private static String environment;
    private Application app;
    /**
     * JUnit makes a new instance per test, so this starts false each time; every path that signs
     * in sets it so tearDown knows to sign out.
     */
    private boolean signedIn;
    /**
     * The shadow of the app's NotificationManager, which records every posted notification that
     * awaitCard and the signed-out test scan.
     */
    private ShadowNotificationManager notifications;
    /**
     * The card that conversationWithCard waited for; tap reads its actions, so
     * conversationWithCard must run before tap in a test.
     */
    private android.app.Notification card;

    @BeforeClass
    public static void startApi() throws Exception {
        // One server instance is shared, so whatever a test adds stays until tearDown's reset.
        api = AppApiServer.shared();
        environment = BuildEnvironment.name;
        // Every test in the class runs under this environment name.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any post so notifications are permitted where the platform requires
        // POST_NOTIFICATIONS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        // aPushWhileSignedOutPostsNothing never signs in, so it skips the sign-out.
        if (signedIn) {
            SignedInSession.signOut(app);
        }
        // Resets the shared server between tests, so workspaces, tokens and requests from one test
        // are not seen by the next.
        api.reset();
    }

    /** The service that answers FCM's MESSAGING_EVENT, created as Android creates it. */
    private TIBMessagingService declaredService() {
        // setPackage limits the query to this app's own services, so the resolved entries are the
        // app's.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        // Fails if the manifest maps the action to another service first; with no service at all,
        // get(0) throws instead.
        assertEquals(TIBMessagingService.class.getName(), found.get(0).serviceInfo.name);
        // Built with the same intent through Robolectric's service controller, so the service's
        // onCreate runs before any onMessageReceived call.
        return Robolectric.buildService(TIBMessagingService.class, event).create().get();
    }

    private static RemoteMessage push(String eid, String sender) {
        // Defaults to notification type "35" and no extra conversation fields; the comment-type
        // tests pass "12" instead.
        return push(eid, sender, "35", "");
    }

    /** A push of type [nt] on conversation [eid] by [sender] (names joined by ","); [more] adds fields to the conversation (such as its assignee). */
    private static RemoteMessage push(String eid, String sender, String nt, String more) {
        // Each comma in sender becomes a new notifiBy entry: "Grace,Alan" gives
        // {"id":"77","name":"Grace"},{"id":"78","name":"Alan"}, and since replace rewrites every
        // comma the same way, a third name would also get id 78. The conversation summary reads
        // "From " plus sender, which is the text awaitCard matches. [more] goes before entityId,
        // so it must end with a comma.
        String addInfo = "{\"nid\":\"n-" + sender + "\",\"ctime\":\"1700000000000\",\"nt\":\"" + nt + "\",\"soid\":\"900\","
                + "\"tid\":\"31\",\"tname\":\"Support\",\"cid\":\"41\",\"cname\":\"Help desk\",\"eid\":\"" + eid + "\",\"et\":\"1\","
                + "\"notifiBy\":[{\"id\":\"77\",\"name\":\"" + sender.replace(",", "\"},{\"id\":\"78\",\"name\":\"") + "\"}],"
                + "\"conversation\":{" + more + "\"entityId\":\"" + eid + "\",\"subject\":\"Broken login\",\"summary\":\"From " + sender + "\"}}";
        // The whole payload travels in the single addInfo data field.
        return new RemoteMessage.Builder("teaminbox@fcm.example").addData("addInfo", addInfo).build();
    }

    /** Signs in on workspace 900, which holds conversation [eid] of team 31; posts the push and returns its card. */
    private JsonObject conversationWithCard(String eid, RemoteMessage push) throws InterruptedException {
        // The default card id is the hash of "conversation-" plus eid, the key under which a
        // conversation push's card is expected.
        return conversationWithCard(eid, push, ("conversation-" + eid).hashCode());
    }

    /** The same, for a card posted under [cardId] (a comment's card goes under its conversation's id). */
    private JsonObject conversationWithCard(String eid, RemoteMessage push, int cardId) throws InterruptedException {
        // The server accepts the session's token, so the service's API calls are authorized.
        api.acceptToken(SignedInSession.ACCESS_TOKEN);
        // The returned JsonObject is the server's own record of the conversation, so tests poll it
        // for the fields that card actions write.
        JsonObject conversation = api.addWorkspace("900", "Acme Support", true).addConversation("31", "unread", false);
        conversation.addProperty("id", eid);
        // Signed in before the push, so the service handles it as a signed-in push.
        SignedInSession.signIn(app, "900");
        signedIn = true;
        declaredService().onMessageReceived(push);
        // An empty line matches any card with that id, whatever its text.
        card = awaitCard(cardId, "");
        return conversation;
    }

    /** Taps the card's action [title], with [fillIn] (the reply typed) when it takes one. */
    private void tap(int title, Intent fillIn) throws Exception {
        // Matches the action's visible title against the string resource; the first match is the
        // one fired.
        for (android.app.Notification.Action action : card.actions) {
            if (app.getString(title).contentEquals(action.title)) {
                // fillIn is merged into the PendingIntent's own intent; a null fillIn sends it
                // unchanged.
                action.actionIntent.send(app, 0, fillIn);
                return;
            }
        }
        // Reached when no action on the card has that title.
        throw new AssertionError("no action " + app.getString(title));
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real
        // time for background work, about 5 s of wall time in all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The server's recorded requests serve as the failure message, showing what reached it.
        assertTrue(String.valueOf(api.requests), done.getAsBoolean());
    }

    /** Waits for the conversation's card to show [line]; the notifier posts it from its background scope. */
    private android.app.Notification awaitCard(int id, String line) throws InterruptedException {
        // Up to 400 rounds, about 20 s of sleeping, because the card is posted from a background
        // scope rather than the main looper.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (android.service.notification.StatusBarNotification s : notifications.getActiveNotifications()) {
                CharSequence text = s.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT);
                // With a non-empty line the card must carry big text containing it; a card without
                // big text then never matches.
                if (s.getId() == id && (line.isEmpty() || text != null && text.toString().contains(line))) {
                    return s.getNotification();
                }
            }
            Thread.sleep(50);
        }
        // Reports how many notifications were posted when none matched.
        throw new AssertionError("no card showing " + line + "; posted: " + notifications.size());
    }

    @Test
    public void aPushPostsOneCardPerConversationThatOpensHome() throws InterruptedException {
        SignedInSession.signIn(app, "900");
        signedIn = true;
        TIBMessagingService service = declaredService();
        // Both pushes concern conversation 501, so both cards are expected under this one id.
        int id = "conversation-501".hashCode();

        service.onMessageReceived(push("501", "Grace"));
        awaitCard(id, "From Grace");
        // A second sender on the same conversation updates the existing card instead of posting
        // another.
        service.onMessageReceived(push("501", "Alan"));
        // Two pushes on one conversation share its card, which keeps both.
        android.app.Notification card = awaitCard(id, "From Alan");
        // The earlier sender's summary is still on the updated card.
        assertTrue(card.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT).toString().contains("From Grace"));
        // The card is posted in a notification group.
        assertNotNull(card.getGroup());
        ShadowPendingIntent open = shadowOf(card.contentIntent);
        // The last intent saved in the content PendingIntent is the one a tap would start.
        Intent home = open.getSavedIntents()[open.getSavedIntents().length - 1];
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // HomeActivity receives the dto Notification as a serializable extra, carrying the
        // conversation's eid.
        Notification payload = (Notification) home.getSerializableExtra("NOTIFICATION");
        assertEquals("501", payload.getEid());
    }

    @Test
    public void snoozeOnTheCardOffersTheSnoozeTimes() throws Exception {
        SignedInSession.signIn(app, "900");
        signedIn = true;
        int id = "conversation-503".hashCode();
        declaredService().onMessageReceived(push("503", "Grace"));
        android.app.Notification card = awaitCard(id, "From Grace");
        // Matched by the localized snooze label, as tap does.
        String snooze = app.getString(R.string.conversation_tags_label_snooze);
        for (android.app.Notification.Action action : card.actions) {
            if (snooze.contentEquals(action.title)) {
                // The action's broadcast reaches the receiver the manifest declares.
                action.actionIntent.send();
            }
        }
        // Runs the snooze broadcast on the main looper before polling the card again.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Notification updated = awaitCard(id, "From Grace");
        // After snooze the card shows three actions, the snooze times, the first being one hour.
        assertEquals(3, updated.actions.length);
        assertEquals(app.getString(R.string.notification_snooze_one_hour), updated.actions[0].title.toString());
    }

    @Test
    public void aPushWhileSignedOutPostsNothing() throws InterruptedException {
        // No sign-in here, so signedIn stays false and tearDown skips the sign-out.
        TIBMessagingService service = declaredService();
        service.onMessageReceived(push("502", "Grace"));
        // Gives the service's background work real time, then advances 7 s of main-looper time so
        // any post would have landed.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // (An earlier test's card, updated late from its background scope, may land here: none is this push's.)
        for (android.service.notification.StatusBarNotification posted : notifications.getActiveNotifications()) {
            // The ids are ints, so != compares the values of the hashes.
            assertTrue(posted.toString(), posted.getId() != "conversation-502".hashCode());
        }
    }

    @Test
    public void markAsReadOnTheCardReadsTheConversation() throws Exception {
        JsonObject conversation = conversationWithCard("601", push("601", "Grace"));
        // Mark as read takes no typed input, so no fill-in intent.
        tap(R.string.mark_as_read, null);
        // Passes once the server's record of conversation 601 reads as read.
        await(() -> conversation.get("is_read").getAsBoolean());
    }

    @Test
    public void anUnassignedConversationsCardAssignsItToMe() throws Exception {
        JsonObject conversation = conversationWithCard("602", push("602", "Grace"));
        // The conversation was pushed without an assignee, so the card offers assign-to-me.
        tap(R.string.myinbox_item_assign_to_me, null);
        await(() -> conversation.has("assignee"));
        // The server's record names the signed-in user as assignee.
        assertEquals(SignedInSession.ZUID, conversation.get("assignee").getAsString());
    }

    @Test
    public void anAssignedConversationsCardFollowsIt() throws Exception {
        // [more] gives the conversation an assignee of 77, the pushing sender's id, so the card
        // offers follow instead of assign.
        JsonObject conversation = conversationWithCard("603", push("603", "Grace", "35", "\"assignee\":\"77\","));
        tap(R.string.conversation_tags_label_follow, null);
        // Passes once the server's record gains a following field.
        await(() -> conversation.has("following"));
    }

    @Test
    public void aReplyTypedOnTheCardIsSentAsAComment() throws Exception {
        // Comment-type pushes ("12") post under the plain conversation number, 604, not the hashed
        // key.
        JsonObject conversation = conversationWithCard("604", push("604", "Grace", "12", ""), 604);
        Intent typed = new Intent();
        android.os.Bundle results = new android.os.Bundle();
        // Padded with spaces; the server receives "On it", so the reply is trimmed before sending.
        results.putCharSequence("key_reply", "  On it  ");
        for (android.app.Notification.Action action : card.actions) {
            // The typed text is attached for every action that takes remote input, keyed by the
            // reply key the card's input uses.
            if (action.getRemoteInputs() != null) {
                android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, results);
            }
        }
        tap(R.string.common_menu_reply, typed);
        // Polls the comments route of workspace 900 until the reply arrives.
        await(() -> !standin.DiscussionRoutes.of(api).comments("900", "604").isEmpty());
        // The comment's rt field holds the trimmed reply text.
        assertEquals("On it", standin.DiscussionRoutes.of(api).comments("900", "604").get(0).get("rt").getAsString());
    }

    @Test
    public void aCommentPushNamingTwoCommentersPostsItsCard() throws Exception {
        // The sender list "Grace,Alan" yields two notifiBy entries.
        conversationWithCard("606", push("606", "Grace,Alan", "12", ""), 606);
        CharSequence text = card.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT);
        // The card joins the two commenters' names with "and".
        assertTrue(String.valueOf(text), String.valueOf(text).contains("Grace and Alan"));
    }

    @Test
    public void aReplyTypedOfflineIsQueuedAsRetryWork() throws Exception {
        conversationWithCard("605", push("605", "Grace", "12", ""), 605);
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        // Capabilities with nothing set, so the active network reports no internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        Intent typed = new Intent();
        android.os.Bundle results = new android.os.Bundle();
        results.putCharSequence("key_reply", "Later");
        // The reply is taken to be the card's first action here.
        android.app.RemoteInput.addResultsToIntent(card.actions[0].getRemoteInputs(), typed, results);
        tap(R.string.common_menu_reply, typed);
        java.util.List<androidx.work.WorkInfo> queued = new java.util.ArrayList<>();
        await(() -> {
            try {
                queued.clear();
                // The reply is queued as unique work named "reply-" plus the conversation id.
                queued.addAll(androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("reply-605").get());
            } catch (Exception e) {
                // Checked exceptions from the future are rethrown so await fails at once.
                throw new AssertionError(e);
            }
            return !queued.isEmpty();
        });
        // The reply is waiting as enqueued work rather than sent.
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, queued.get(0).getState());
    }

    @Test
    public void aNewTokenIsKeptAndItsRegistrationQueued() throws Exception {
        SignedInSession.signIn(app, "900");
        signedIn = true;
        // Push is marked available first so the test can see onNewToken clear it.
        com.zoho.teaminbox.TeamInbox.setPushAvailability(true);
        // An earlier test's start queued a registration (waiting to retry), which would keep the new one out.
        androidx.work.WorkManager.getInstance(app).cancelUniqueWork("push-registration").getResult().get();
        declaredService().onNewToken("token-2");
        // The token goes with the next registration (PushRegistrationManager's nfid), which the queued work makes.
        assertEquals("token-2", unnamed.InboxUtils3.getInstance().getStringPreference("FCM_TOCKEN", null));
        // A new token marks push unavailable until its registration goes through.
        assertTrue(!com.zoho.teaminbox.TeamInbox.isPushAvailable());
        java.util.List<androidx.work.WorkInfo> queued =
                androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("push-registration").get();
        // The queued registration is recognized by its ENQUEUED state and its tag, the worker's
        // class name.
        assertTrue(queued.stream().anyMatch(w -> w.getState() == androidx.work.WorkInfo.State.ENQUEUED
                && w.getTags().contains(PushRegistrationWork.class.getName())));
    }
}
