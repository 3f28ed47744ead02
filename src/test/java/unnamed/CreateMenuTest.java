/*
 * Drives Home's create button end to end under Robolectric, with a signed-in session against an
 * in-process API server. launchHome signs in, runs Splash, and starts Home from the intent Splash
 * produced. Popup windows are searched through their Compose semantics trees, and clicks are
 * matched by the joined texts of a clickable node. Started activities and dialogs are read from
 * the shadows. tearDown signs out, resets the server and clears the published plan, so each test
 * starts with no plan read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.AppApiServer;
import standin.PlayBillingStandIn;
import standin.SubscriptionRoutes;

/**
 * Home's create button, signed in: "New" opens the create menu (HomeDetailScreens.CreateMenu), whose entries start
 * the composer and the create flow; a plan that has used up its personal channels shows the limit instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateMenuTest {
    /**
     * Shared across tests. tearDown resets it instead of making a new one.
     */
    private static AppApiServer server;
    /**
     * The previous BuildEnvironment.name, kept so restoreEnvironment can put it back after the
     * class.
     */
    private static String environment;
    private ActivityController<HomeActivity> homeController;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
        // Installed once per class, before any activity starts.
        PlayBillingStandIn.install();
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void onWifi() {
        // The create flow's entries run only on a network (ConversationListPresenter.runOrPostConnected).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the active network Wi-Fi capabilities, so the app sees itself as connected.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() throws InterruptedException {
        if (homeController != null) {
            // Home is taken through pause, stop and destroy, then the looper runs briefly so tasks
            // posted by its teardown finish before the session is signed out.
            homeController.pause().stop().destroy();
            runFor(300);
        }
        // Undoes the pause set in launchHome, so frames run normally in later tests.
        ShadowChoreographer.setPaused(false);
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
        // Without this, a plan published by the second test would close the personal channel's
        // gate in the first.
        ChannelRegistry.subscriptionPlan.setValue(null);
    }

    /** Runs the main looper's tasks in bounded steps (Home's popups ask for frames without end), with pauses for the stand-in. */
    private static void runFor(long millis) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Runs at most 50 due tasks per step, so tasks that keep asking for frames cannot hold
            // the loop past its deadline.
            for (int i = 0; i < 50 && main.getNextScheduledTaskTime().toMillis() > 0; i++) {
                main.runOneTask();
            }
            // Moves the looper clock on by one 16 ms frame, so delayed tasks and frame callbacks
            // come due.
            main.idleFor(Duration.ofMillis(16));
            // Real time passes too, giving work on other threads a chance to run between steps.
            Thread.sleep(20);
        }
    }

    private HomeActivity launchHome(String soid) throws Exception {
        // Frames are run only through runFor's bounded steps while the choreographer is paused.
        ShadowChoreographer.setPaused(true);
        // The token is accepted before sign-in, so the session's first requests succeed.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), soid);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        // Home is built from the intent Splash started, so it receives whatever extras Splash put
        // on it.
        homeController = Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(splash.get()).getNextStartedActivity()).setup();
        runFor(2000);
        return homeController.get();
    }

    /** The Compose nodes of every window shown (Home's and its popups'). */
    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // Every root window is walked, because the create menu opens in a popup window of its own,
        // outside Home's view tree.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            collect(WindowManagerGlobal.getInstance().getRootView(name), out);
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text on its own node, as texts() expects.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts under a node, joined by "|". */
    private static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        // Nodes without a Text property give null and add nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.append(part.getText()).append('|');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    /** Clicks the clickable node whose texts are exactly these (an entry's label and its second line), within 15 s. */
    private static void click(String... shown) throws InterruptedException {
        // For example, click("A", "B") looks for a node whose texts join to "A|B|". The trailing
        // separator matches the one texts() appends after every part.
        String wanted = String.join("|", shown) + "|";
        List<String> seen = new ArrayList<>();
        // The search repeats every 200 ms of looper work, since the menu may not be composed when
        // the call starts.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; runFor(200)) {
            seen.clear();
            for (SemanticsNode node : nodes()) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    seen.add(texts(node));
                    // An exact match keeps a clickable parent whose subtree holds extra texts from
                    // being clicked instead of the entry.
                    if (texts(node).equals(wanted)) {
                        click.getAction().invoke();
                        // Lets the click's effects, such as closing the menu or starting an
                        // activity, run before the caller checks them.
                        runFor(500);
                        return;
                    }
                }
            }
        }
        // Lists the texts of every clickable node from the last pass, to show what was on screen
        // instead.
        throw new AssertionError(wanted + " not among " + seen);
    }

    /** The next activity Home starts of the given class (earlier starts of others are passed over), within the time given. */
    private static Intent started(HomeActivity home, Class<?> kind, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; runFor(200)) {
            // Drains Home's queue of started intents, discarding those of other classes, so a
            // later call sees only newer starts.
            for (Intent next; (next = Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && kind.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        // Null means no matching start happened in time. The second test relies on this.
        return null;
    }

    @Test
    public void newOpensTheCreateMenuWhoseEntriesStartTheComposerAndThePersonalCreations() throws Exception {
        server.addWorkspace("s-create", "Acme Support", true);
        HomeActivity home = launchHome("s-create");
        // The personal label is each entry's second line, which click matches alongside its title.
        String personal = home.getString(R.string.create_personal_label);

        click(home.getString(R.string.common_menu_new));
        click(home.getString(R.string.conversation_compose_title));
        assertTrue(started(home, ComposeActivity.class, 15_000) != null);

        // The menu is opened again before each entry, since choosing an entry closes it.
        click(home.getString(R.string.common_menu_new));
        click(home.getString(R.string.create_dialog_inbox), personal);
        Intent inbox = started(home, CreateParentActivity.class, 15_000);
        // The ACTION extra tells the create flow which creation to start.
        assertEquals("CREATE_PERSONAL_INBOX", inbox.getStringExtra("ACTION"));

        // With no plan read, the personal channel's gate is open.
        click(home.getString(R.string.common_menu_new));
        click(home.getString(R.string.create_dialog_channel), personal);
        assertEquals("CREATE_PERSONAL_CHANNEL", started(home, CreateParentActivity.class, 15_000).getStringExtra("ACTION"));
    }

    @Test
    public void aPlanWithItsPersonalChannelsUsedUpShowsTheLimitInsteadOfTheCreation() throws Exception {
        server.addWorkspace("s-plan", "Acme Support", true);
        // Both personal channel kinds are restricted for this workspace only, so the first test's
        // workspace is unaffected.
        SubscriptionRoutes.restrict("s-plan", "PERSONAL_INCOMING_CHANNEL", 1, 1);
        SubscriptionRoutes.restrict("s-plan", "PERSONAL_OUTGOING_CHANNEL", 1, 1);
        HomeActivity home = launchHome("s-plan");
        // The plan is read by the subscription screen (as the settings' plan card opens it), which publishes it.
        ActivityController<SubscriptionParentActivity> subscription = Robolectric.buildActivity(SubscriptionParentActivity.class).setup();
        // Waits up to 15 s for ChannelRegistry.subscriptionPlan to be set, then continues either
        // way. A missing plan then shows up as the channel screen starting.
        for (long end = System.currentTimeMillis() + 15_000; ChannelRegistry.subscriptionPlan.getValue() == null && System.currentTimeMillis() < end; ) {
            runFor(200);
        }
        subscription.pause().stop().destroy();

        click(home.getString(R.string.common_menu_new));
        click(home.getString(R.string.create_dialog_channel), home.getString(R.string.create_personal_label));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert != null && alert.isShowing());
        // The dialog's full text is the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(textOf(alert.getWindow().getDecorView()), textOf(alert.getWindow().getDecorView()).contains(home.getString(R.string.personal_channel_limit_reached)));
        // The entry starts its screen at once when its gate is open (as the first test finds).
        assertNull(started(home, CreateParentActivity.class, 1_000));
    }

    private static String textOf(View view) {
        // Texts are joined by "|" in depth-first order, and views that are not TextViews add only
        // their children's texts.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
