/*
 * Drives NotificationSetupActivity under Robolectric against the shared AppApiServer, with one
 * preferences entry placed in NotificationRoutes.preferences before sign-in. No Compose test rule
 * is used: the walk helpers go from the window's views to each Compose root's unmerged semantics
 * tree, collecting the texts shown and the click actions of toggleable nodes. The await helper
 * pumps the main looper until a condition holds, so the test waits first for the preferences to
 * load and then for the saved switch to reveal the type list. The class-level hooks swap
 * BuildEnvironment.name and restore it, and tearDown signs out and resets the server so each test
 * starts empty.
 */
package com.zoho.teaminbox.ui.home.settings.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.teaminbox.SignedInSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.NotificationRoutes;
import unnamed.BuildEnvironment;

/** The notification settings: read from the user's settings, and a switch saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSetupActivityTest {
    /**
     * Shared by every test and cleared in tearDown rather than recreated.
     */
    private static AppApiServer server;
    private static String environment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        // BuildEnvironment.name is static and seen by other test classes, so its prior value is
        // kept here for restoreEnvironment to put back.
        environment = BuildEnvironment.name;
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
     * At most 400 rounds, each advancing the main looper by 100 ms of simulated time, then
     * sleeping 30 ms of real time so background replies can post back; the worst case is about 12
     * s of real sleep.
     */
    private static void await(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        // Repeats the check so that running out of rounds fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /** The texts and the switches' click actions that the Compose content shows. */
    private static void walk(View view, List<String> texts, List<Function0> switches) {
        // The two checks are not exclusive, so a Compose root that is also a ViewGroup gets its
        // child views walked too.
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, switches);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), texts, switches);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> texts, List<Function0> switches) {
        // A node whose text has several parts adds each part in order, and nodes without text add
        // nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        AccessibilityAction click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // Only clickable nodes that also carry a toggleable state count as switches, so plain
        // buttons and rows are skipped; the raw action is kept so the test can invoke it outside
        // any gesture.
        if (click != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            switches.add((Function0) click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, switches);
        }
    }

    /**
     * Builds a fresh list on every call because the screen recomposes between polls; the switch
     * actions found on the way are dropped.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        walk(root, texts, new ArrayList<>());
        return texts;
    }

    @Test
    public void theSettingsShowThePreferencesAndSaveASwitch() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // The Mobile entry starts disabled, with Mentions chosen from two supported types; while
        // it is disabled the screen is expected not to list Assignments.
        JsonObject mobile = JsonParser.parseString("{\"supported_type\":\"1\",\"supported_type_name\":\"Mobile\",\"enabled\":\"false\","
                + "\"supported_notification_type\":[\"Mentions\",\"Assignments\"],\"notification_type\":[\"Mentions\"]}").getAsJsonObject();
        // Added before sign-in and activity creation so the screen's first read of the preferences
        // already returns it.
        NotificationRoutes.preferences.add(mobile);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-1");
        ActivityController<NotificationSetupActivity> settings = Robolectric.buildActivity(NotificationSetupActivity.class).setup();
        View root = settings.get().getWindow().getDecorView();
        await(root, () -> texts(root).contains("Mobile"));
        assertTrue(!texts(root).contains("Assignments"));

        List<Function0> switches = new ArrayList<>();
        walk(root, new ArrayList<>(), switches);
        // Index 0 is the first toggleable node in tree order, the Mobile switch, since it is the
        // only entry.
        switches.get(0).invoke();
        // Saved on the server with the chosen types kept; once it is, the screen shows the types to choose.
        await(root, () -> texts(root).contains("Assignments"));
        // mobile is the same object the routes hold, so the server's update shows here: enabled
        // becomes the string "true" and Mentions stays first among the chosen types.
        assertEquals("true", mobile.get("enabled").getAsString());
        assertEquals("Mentions", mobile.getAsJsonArray("notification_type").get(0).getAsString());
    }
}
