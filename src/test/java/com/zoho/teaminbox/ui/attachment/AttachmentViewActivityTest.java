/*
 * Opens a conversation's detail screen under Robolectric with two attachments registered on the
 * shared AppApiServer, and checks the attachment viewer and downloads. One test taps an
 * attachment, follows the started intent into the viewer, pages between attachments and compares
 * each cached file byte for byte. The other downloads all attachments as one zip with a progress
 * notification. setUp gives each test a fresh conversation id, swaps WorkManager's static instance
 * so downloads run on this test's application, and signs in; tearDown closes every opened screen,
 * signs out, resets the server and restores WorkManager. Screen text is read from the semantics
 * trees of Compose roots found in the view hierarchy.
 */
package com.zoho.teaminbox.ui.attachment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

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
import standin.AttachmentRoutes;
import standin.ConversationDetailRoutes;
import unnamed.BuildEnvironment;
import unnamed.FileCacheUtils;

/** A conversation's attachments: opened from its detail in the viewer, paged, downloaded from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentViewActivityTest {
    static {
        // Exceptions thrown by coroutines outside the test's own scope are not rethrown by
        // kotlinx-coroutines-test into these tests.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * Each download is compared with these bytes; their lengths also tell await when a cached file
     * is complete.
     */
    private static final byte[] NOTES = "Steps to sign in again".getBytes(StandardCharsets.UTF_8);
    private static final byte[] PLAN = "Rollout plan".getBytes(StandardCharsets.UTF_8);

    /**
     * The shared server; tearDown resets it after every test.
     */
    private static AppApiServer server;
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Each test's own conversation: the stand-in's detail routes keep their messages across tests. */
    private static int conversations;

    private Application app;
    /**
     * WorkManager's static instance found before setUp, put back in tearDown.
     */
    private androidx.work.impl.WorkManagerImpl previousWorkManager;
    /** The screens a test opened, closed after it (the viewer's pages keep loading while it is open). */
    private final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();
    private String conversationId;
    private JsonObject notes;
    private JsonObject plan;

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
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        previousWorkManager = androidx.work.impl.WorkManagerImpl.getInstance();
        // Cleared so the initialize below makes an instance bound to this test's application.
        setWorkManager(null);
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // Workspace s-8 with team t-8 holds this test's conversation.
        AppApiServer.Workspace workspace = server.addWorkspace("s-8", "Acme Support", true);
        workspace.addTeam("t-8", "Support");
        JsonObject conversation = workspace.addConversation("t-8", "assigned", true);
        // Pre-increment: the first test gets c-8-1 and the next c-8-2, so messages kept from
        // earlier tests do not show in this one.
        conversationId = "c-8-" + ++conversations;
        conversation.addProperty("id", conversationId);
        conversation.addProperty("subject", "Release files");
        // The single mail both attachments hang on.
        JsonObject mail = ConversationDetailRoutes.of(server).addMessage(conversationId, "grace@example.test", "Two files attached");
        // The returned objects carry the id and name that locate each cached file.
        notes = AttachmentRoutes.of(server).addAttachment(conversationId, mail, "notes.txt", NOTES);
        plan = AttachmentRoutes.of(server).addAttachment(conversationId, mail, "plan.txt", PLAN);
        SignedInSession.signIn(app, "s-8");
        // Initialized only if nothing made an instance during setUp.
        if (androidx.work.impl.WorkManagerImpl.getInstance() == null) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
    }

    /**
     * WorkManager's instance is static: one that an earlier test made keeps that test's application, whose scheduler
     * no longer runs work. The downloads here run on one made for this test's application; an earlier one is put
     * back after it (the tests after it expect the one they found).
     */
    private static void setWorkManager(androidx.work.impl.WorkManagerImpl workManager) throws Exception {
        // Reaches the private static field sDefaultInstance by reflection; a WorkManager that
        // names it differently would throw NoSuchFieldException here.
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        // A static field, so the receiver is null; passing null clears the instance.
        instance.set(null, workManager);
        // The delegate is replaced as well, so getInstance returns the same object as the field.
        androidx.work.impl.WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void tearDown() throws Exception {
        for (org.robolectric.android.controller.ActivityController<?> controller : opened) {
            // Destroying the screens stops their pages from loading into the next test.
            controller.pause().stop().destroy();
        }
        SignedInSession.signOut(app);
        server.reset();
        // Null when no instance existed before the test; this test's own is then left in place.
        if (previousWorkManager != null) {
            setWorkManager(previousWorkManager);
        }
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // A 15 s wall-clock deadline, checked before each round.
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            // The failure message lists the server's requests, showing how far the screens got.
            assertTrue("timed out; requests " + server.requests, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The compose clock is advanced too, since frames follow the rule's main clock rather
            // than the looper alone.
            compose.getMainClock().advanceTimeByFrame();
            // Real time for work on background threads.
            Thread.sleep(20);
        }
    }

    private static List<String> shown(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        // Collects every text shown in the window, starting at the decor view.
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // A Compose root exposes its semantics; the unmerged tree keeps each text node's own
        // strings.
        if (view instanceof RootForTest) {
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // View groups are searched child by child; a view that is neither a Compose root nor a
        // group adds nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        // Null when the node carries no text property.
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

    /** Taps the node that shows [text], scrolled into view first (the detail's timeline is below its actions). */
    private void click(String text) {
        // The three false flags make the match exact, case-sensitive and on the merged tree.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, text, false, false, false)));
    }

    private static File cached(JsonObject attachment) {
        // The attachment's id and name locate its file in the cache.
        return cached(attachment.get("id").getAsString(), attachment.get("name").getAsString());
    }

    private static File cached(String id, String name) {
        // FileCacheUtils builds the cache path from the id and name.
        return new File(FileCacheUtils.getCacheFile(id, name, false));
    }

    private ConversationDetailActivity openConversation() throws InterruptedException {
        ConversationRoute route = new ConversationRoute(conversationId, "t-8", "i-8", "s-8", "1", "1", "Release files", "grace@example.test",
                null, null, false, false, false, null, false, null, null, null);
        // The route travels as the CONVERSATION extra, with an open source of "contact".
        Intent intent = new Intent(app, ConversationDetailActivity.class).putExtra("CONVERSATION", route).putExtra("open_source", "contact");
        org.robolectric.android.controller.ActivityController<ConversationDetailActivity> controller =
                Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup();
        // Tracked so tearDown closes the screen.
        opened.add(controller);
        ConversationDetailActivity detail = controller.get();
        // Waits until the second attachment's name shows, so both attachments are listed.
        await(() -> shown(detail).contains("plan.txt"));
        return detail;
    }

    @Test
    public void anAttachmentOpensFromTheConversationPagesAndDownloads() throws Exception {
        ConversationDetailActivity detail = openConversation();
        click("plan.txt");
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; the next started
        // activity is polled until there is one.
        await(() -> (started[0] = Shadows.shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(AttachmentViewActivity.class.getName(), started[0].getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<AttachmentViewActivity> controller =
                Robolectric.buildActivity(AttachmentViewActivity.class, started[0]).setup();
        opened.add(controller);
        AttachmentViewActivity viewer = controller.get();
        // The viewer opens on the tapped attachment, the second of two, and waits until its file
        // is fully cached.
        await(() -> shown(viewer).contains("2 / 2") && cached(plan).length() == PLAN.length);
        // A single attachment goes through the normal download route.
        assertTrue(server.requests.contains("GET /normalDownload"));
        assertArrayEquals(PLAN, Files.readAllBytes(cached(plan).toPath()));

        // Paging back to the first attachment downloads it in turn.
        ActionsKt.performScrollToIndex(compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getPageLeft()), false), 0);
        // Page 1 of 2 shows the first attachment, whose file is then cached in full.
        await(() -> shown(viewer).contains("1 / 2") && cached(notes).length() == NOTES.length);
        assertArrayEquals(NOTES, Files.readAllBytes(cached(notes).toPath()));
    }

    @Test
    public void allAttachmentsDownloadAsOneZipWithItsProgressNotification() throws Exception {
        openConversation();
        click(app.getString(R.string.common_menu_download));
        // The zip is cached under the conversation id and its subject.
        File zip = cached(conversationId, "Release files");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for both the file's bytes and at least one posted notification.
        await(() -> zip.length() > 0 && !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(server.requests.contains("GET /downloadAsZip"));
        // The first notification posted is the download's progress notification.
        Notification progress = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Downloading Release files", progress.extras.getString(Notification.EXTRA_TITLE));
        List<String> entries = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // Reads entry names in zip order until getNextEntry returns null.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        // Entries follow the order the attachments were added in setUp.
        assertEquals(List.of("notes.txt", "plan.txt"), entries);
    }
}
