/*
 * Runs the workspace switch from Home end to end under Robolectric, with AppApiServer holding two
 * workspaces. The splash routes a signed-in launch to Home; opening Home's drawer shows the
 * current workspace's name, and clicking it starts SwitchOrgActivity for a result. The test plays
 * the back stack by hand: it stops Home, runs the switcher, then restarts Home and hands it the
 * switcher's result with receiveResult. Home then stores the picked id and restarts through the
 * splash, and a second launch is checked for the new workspace. Every Home built is listed in
 * started so tearDown can destroy it.
 */
package com.zoho.teaminbox.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.InboxUtils4;

/** Home's workspace name opens the switcher; the workspace picked there is the one Home restarts into. */
@RunWith(RobolectricTestRunner.class)
public class SwitchOrgTest {
    /**
     * Shared with other test classes; tearDown resets its workspaces and session after each test.
     */
    private static AppApiServer server;
    private static String environment;
    /**
     * Holds the controllers still alive; tearDown destroys every one still listed, and the test
     * removes a Home it destroys itself.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        // The value holds for the whole class and is reverted in restoreEnvironment.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @After
    public void tearDown() throws InterruptedException {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // A single run after all destroys lets their posted frame and cleanup tasks drain before
        // sign-out and the server reset.
        runFor(300);
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    private static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Bounded to 50 due tasks per pass, stopping once the next scheduled time reads zero,
            // with a 20 ms sleep for background work.
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            Thread.sleep(20);
        }
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order, so ancestors come before descendants in the list.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        // Joins every text part, giving an empty string when the node has none.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                out.append(part.getText());
            }
        }
        return out.toString();
    }

    /** Clicks the node showing text, or its nearest ancestor that takes clicks. */
    private static void click(Activity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Searches only this activity's window, so the activity passed in decides where the click
        // can land.
        collect(activity.getWindow().getDecorView(), nodes);
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // On a miss, shown holds every node's text for the failure message.
            shown.add(text(node));
            if (text(node).equals(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        // No looper run follows the click; callers run it themselves before
                        // reading any result.
                        click.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(text + " not found in " + shown);
    }

    /** The launcher (with the intent given, or none), signed in, and the Home it routes to. */
    private ActivityController<HomeActivity> launchHome(Intent launch) throws Exception {
        // Launching with null opens the first launch; passing the restart intent replays Home's
        // own restart.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        runFor(2000);
        // Home is built from whatever intent the splash started during the 2000 ms run.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        started.add(home);
        runFor(3000);
        return home;
    }

    @Test
    public void theWorkspacePickedInTheSwitcherIsTheOneHomeRestartsInto() throws Exception {
        server.addWorkspace("s-sw1", "Acme Support", true).addTeam("t-1", "Billing");
        server.addWorkspace("s-sw2", "Globex Labs", false).addTeam("t-9", "Research");
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // Signing in with the first workspace's id makes Home open on the first workspace.
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-sw1");
        ActivityController<HomeActivity> homeController = launchHome(null);
        HomeActivity home = homeController.get();
        // Sets the drawer's state directly so the workspace name is laid out without a swipe
        // gesture.
        home.drawerOpen.setValue(true);
        runFor(1000);
        click(home, "Acme Support");
        runFor(500);
        // The switcher must have been started for a result, since Home reads its answer through
        // onActivityResult.
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SwitchOrgActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // The same start is also queued as a plain start; reading it here leaves the splash
        // restart as the next plain start checked later.
        Shadows.shadowOf(home).getNextStartedActivity();

        // Home goes behind the switcher, as on a device (its popups ask for frames while it is shown).
        homeController.pause().stop();
        ActivityController<SwitchOrgActivity> switcher = Robolectric.buildActivity(SwitchOrgActivity.class, forResult.intent).setup();
        runFor(2000);
        // Picking the second workspace should finish the switcher with that choice as its result.
        click(switcher.get(), "Globex Labs");
        runFor(300);
        assertTrue(switcher.get().isFinishing());
        // The shadow is kept before destroy so the result code and intent can still be read
        // afterwards.
        ShadowActivity shadowSwitcher = Shadows.shadowOf(switcher.get());
        switcher.pause().stop().destroy();
        // Home is started again before the result arrives, as it would be when it returns to the
        // front.
        homeController.start();
        Shadows.shadowOf(home).receiveResult(forResult.intent, shadowSwitcher.getResultCode(), shadowSwitcher.getResultIntent());
        runFor(500);

        Intent restart = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The picked workspace's id must now be stored under soid; the empty default makes a
        // missing value fail the equality.
        assertEquals("s-sw2", InboxUtils4.getPrefStringOrDefault("soid", ""));
        assertTrue(home.isFinishing());
        // Removed from started first so that tearDown does not destroy it a second time.
        started.remove(homeController);
        homeController.destroy();
        ActivityController<HomeActivity> next = launchHome(restart);
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(next.get().getWindow().getDecorView(), nodes);
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            shown.add(text(node));
        }
        // The restarted Home must show the picked workspace's name, which proves the stored id was
        // used.
        assertTrue(shown.toString(), shown.contains("Globex Labs"));
    }
}
