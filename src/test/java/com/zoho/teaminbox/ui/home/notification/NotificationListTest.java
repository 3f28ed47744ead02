package com.zoho.teaminbox.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;

/** The notification list of the signed-in workspace: its rows come from the API, and a row opens its conversation. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {
    private static AppApiServer server;
    private static String environment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        // Set once for the class; the value kept just above is put back when the class ends, so
        // later test classes see their own environment.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @After
    public void tearDown() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /**
     * The JSON is built by string concatenation without escaping, so nid and eid must not contain
     * quotes. The eid is written both as the top-level eid and as data.entityId.
     */
    public static JsonObject notification(String nid, String eid, boolean read) {
        return JsonParser.parseString("{\"nid\":\"" + nid + "\",\"ctime\":\"1700000000000\",\"nt\":\"35\",\"tid\":\"31\","
                + "\"cid\":\"41\",\"cname\":\"Help desk\",\"eid\":\"" + eid + "\",\"et\":\"1\",\"is_read\":" + read + ","
                + "\"notifiBy\":[{\"id\":\"77\",\"name\":\"Grace\"}],\"data\":{\"entityId\":\"" + eid + "\",\"subject\":\"Broken login\"}}")
                .getAsJsonObject();
    }

    private static void runFor(long millis) throws InterruptedException {
        // Idles the main looper in 50 ms steps with 20 ms real sleeps until the wall-clock span
        // passes. This lets background work that posts back to the main thread land. For example,
        // runFor(200) gives only a few passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The click actions of the nodes that the activity's Compose content shows, in order. */
    private static void clicks(View view, List<Function0> out) {
        // The unmerged semantics tree is used, so a node's own click is found instead of one
        // merged into its parent.
        if (view instanceof RootForTest) {
            clicks(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Views are descended as well, so a Compose host anywhere under the decor view is reached.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clicks(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void clicks(SemanticsNode node, List<Function0> out) {
        // Nodes without onClick yield null here, so only clickable nodes are collected, in
        // depth-first pre-order.
        AccessibilityAction click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null) {
            out.add((Function0) click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            clicks(child, out);
        }
    }

    /** The texts that the activity's Compose content shows. */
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
        // The Text property is a list of annotated strings. toString gives their plain text, one
        // entry each.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(text -> out.add(text.toString()));
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    public void theListShowsTheWorkspacesNotificationsAndARowOpensItsConversation() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        AppApiServer.Workspace workspace = server.addWorkspace("s-1", "Acme Support", true);
        // The first is about a conversation of the workspace: its row shows that conversation's subject and summary.
        JsonObject about = workspace.addConversation("31", "41", null, false, "Refund for order 17", "Grace");
        about.addProperty("summary", "Please refund order 17");
        String eid = about.get("id").getAsString();
        workspace.notifications.add(notification("n-1", eid, false));
        workspace.notifications.add(notification("n-2", "502", true));
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-1");
        ActivityController<NotificationListActivity> list = Robolectric.buildActivity(NotificationListActivity.class).setup();
        // Polls at most 50 rounds of about 200 ms. contentState is null until the activity creates
        // it, so it is checked before the count.
        for (int i = 0; i < 50 && (list.get().contentState == null || list.get().contentState.getItemCount() < 2); i++) {
            runFor(200);
        }
        assertEquals(2, list.get().contentState.getItemCount());

        // A frame is drawn (Compose measures the list's rows when it draws), and the first row is clicked.
        View root = list.get().getWindow().getDecorView();
        // createBitmap needs a non-zero width and height, so this relies on the decor view having
        // been laid out by setup().
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        runFor(500);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        // Subject and summary must appear as one text joined by a newline. Any text containing
        // "null" fails the test, which would show a missing field printed as a string.
        assertTrue(texts.toString(), texts.contains("Refund for order 17\nPlease refund order 17"));
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.contains("null")));
        List<Function0> rows = new ArrayList<>();
        clicks(root, rows);
        // Relies on the first row's click being the first clickable node in pre-order. A clickable
        // node earlier in the tree would make this open something else.
        rows.get(0).invoke();
        Intent opened = null;
        // Polls up to 20 seconds. If nothing starts, opened stays null and the assertions below
        // fail on it.
        for (long end = System.currentTimeMillis() + 20_000; opened == null && System.currentTimeMillis() < end; ) {
            runFor(200);
            opened = Shadows.shadowOf(list.get()).getNextStartedActivity();
        }
        assertEquals(ConversationDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(eid, opened.getStringExtra("LINK_CONVERSATION_ID"));
        assertEquals("s-1", opened.getStringExtra("SOID"));
        // Opening it marked it read on the server; the other stays as it was.
        assertTrue(workspace.notifications.get(0).get("is_read").getAsBoolean());
        // Zero requests ending in that path means the click sent no unread-marking call for either
        // notification.
        assertEquals(0, server.requests.stream().filter(r -> r.endsWith("/notifications/unread")).count());
    }
}
