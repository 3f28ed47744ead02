/*
 * Runs the app's home-screen widgets end to end under Robolectric. Each test binds a widget id to
 * a provider with place and drives the configure or settings screen through the Compose rule. It
 * then waits until the host's rendered views show the expected texts served by the local
 * AppApiServer. tap clicks a widget view found by text or content description and returns the
 * intent started. Tests feed that intent to DeepLinkingIntermediateActivity, HomeActivity and
 * later screens by hand. setUp swaps in a fresh WorkManager and fills workspace s-9 before signing
 * in, and tearDown destroys every opened controller.
 */
package com.zoho.teaminbox.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.SignedInSession;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;

/**
 * The home-screen widgets as the launcher hosts them (Robolectric's app-widget manager: a widget placed is an id bound
 * to its provider, and what the provider renders is applied to views). The conversation list: set up in its configure
 * screen on a folder of the workspace, filled by its update work with that folder's conversations from the stand-in,
 * refreshed by its header's action, and a conversation's tap opens it; the organization's quick actions: set up for
 * the workspace, its header opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    static {
        // Turns off kotlinx-coroutines-test's reporting of exceptions from coroutines not tied to
        // a test, so such exceptions from app scopes do not fail an unrelated test.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    /**
     * Shared across tests; its data is cleared by server.reset in tearDown.
     */
    private static AppApiServer server;
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Application app;
    /**
     * The WorkManager present before the test, put back in tearDown; null if none existed yet.
     */
    private androidx.work.impl.WorkManagerImpl previousWorkManager;
    /**
     * Every controller a test builds is added here so tearDown can pause, stop and destroy it; one
     * not added stays alive into the next test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private AppApiServer.Workspace workspace;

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
        // Clearing the static instance first lets the check below initialize WorkManager for this
        // test's application instead of reusing one bound to an earlier one.
        setWorkManager(null);
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // The workspace and its team, channel, user and conversations are set up before signIn, so
        // they exist whenever the app first asks for them.
        workspace = server.addWorkspace("s-9", "Acme Support", true);
        workspace.addTeam("t-9", "Support");
        workspace.addChannel("t-9", "ch-9", "Support mail");
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        // Only this conversation is expected under the assigned-to-me folder; the next one is
        // reached only through the saved search test.
        workspace.addConversation("t-9", "ch-9", "assigned", false, "Refund for order 17", "Grace Hopper");
        workspace.addConversation("t-9", "ch-9", "following", true, "Quote for 40 seats", "Alan Turing");
        SignedInSession.signIn(app, "s-9");
        // Initialized only when none exists yet, because WorkManager.initialize throws if an
        // instance is already set.
        if (androidx.work.impl.WorkManagerImpl.getInstance() == null) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
    }

    /** WorkManager's instance is static: the work here runs on one made for this test's application (see AttachmentViewActivityTest). */
    private static void setWorkManager(androidx.work.impl.WorkManagerImpl workManager) throws Exception {
        // Sets the private static sDefaultInstance and the delegate that getInstance consults, so
        // both report the given instance; null clears both.
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, workManager);
        androidx.work.impl.WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void tearDown() throws Exception {
        // Destroying each opened activity ends its screens before the session they use is signed
        // out.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        SignedInSession.signOut(app);
        server.reset();
        // Restored only when one existed before; otherwise the instance made in setUp stays set.
        if (previousWorkManager != null) {
            setWorkManager(previousWorkManager);
        }
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one already true returns at once.
        // Otherwise each round asserts the 20 s deadline, idles the main looper for 50 ms,
        // advances the Compose clock one frame and sleeps 20 ms for the server's threads.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            // The stand-in's threads add to its record of requests as they come: it is copied, not iterated.
            assertTrue("timed out; requests " + new ArrayList<>(server.requests), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            compose.getMainClock().advanceTimeByFrame();
            Thread.sleep(20);
        }
    }

    /** The texts the widget's host shows for it: the views its last RemoteViews were applied to. */
    private static List<String> rendered(ShadowAppWidgetManager host, int widgetId) {
        List<String> out = new ArrayList<>();
        // getViewFor gives null for a widget that was never rendered, which yields an empty list.
        View view = host.getViewFor(widgetId);
        if (view != null) {
            texts(view, out);
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        // Only visible TextViews count, so texts the layout hides are left out of the checks.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view that shows [text], or whose content description it is (an icon button). */
    private static View find(View view, String text) {
        // && binds tighter than ||, so a view matches either as a TextView showing the text or as
        // any view whose content description equals it; String.valueOf turns a missing description
        // into the string null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the widget's view that shows [text] (its nearest clickable container) and returns the activity it started. */
    private Intent tap(ShadowAppWidgetManager host, int widgetId, String text) {
        // The text must be shown in the widget and some ancestor must have a click listener, since
        // the climb stops only at one.
        View view = find(host.getViewFor(widgetId), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the click's work so the started activity is recorded before it is read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** Places a widget of [provider] as the launcher does: a new id bound to the provider. */
    private int place(ShadowAppWidgetManager host, Class<?> provider, int widgetId) {
        // The provider is the only field set, and it is what later lookups by widget id return.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        host.addBoundWidget(widgetId, info);
        return widgetId;
    }

    /** Waits until [started] (an app's or a screen's record of started activities) starts [screen], passing over others. */
    private Intent awaitStarted(java.util.function.Supplier<Intent> started, Class<?> screen) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains every started intent each round and keeps the one for screen, so intents for
            // other activities are passed over and lost.
            for (Intent next; (next = started.get()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aWidgetSetUpOnAFolderShowsItsConversationsFromTheServer() throws Exception {
        // The shadow of the app's AppWidgetManager plays the launcher's host.
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = place(host, ConversationListWidgetProvider.class, 41);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConversationListWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup runs create, start and resume, so the configure screen's Compose content exists
        // for the rule to find.
        ActivityController<ConversationListWidgetConfigure> controller = Robolectric.buildActivity(ConversationListWidgetConfigure.class, configure).setup();
        opened.add(controller);
        Activity screen = controller.get();
        // The workspace is the user's only one, so the set-up goes on to its folders at once.
        String folder = app.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me);
        // The folder row appears only after the set-up has its data, and clicking a node that is
        // not there yet would fail.
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(folder, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, folder, false, false, false));

        // The widget renders only after its update work fetches the folder, hence the wait.
        await(() -> rendered(host, widgetId).contains("Refund for order 17"));
        // The request log is copied before contains, as other threads add to it.
        assertTrue(new ArrayList<>(server.requests).contains("GET /api/v1/workspaces/s-9/myconversation"));
        // The conversation in the following folder must be absent, so the widget shows only the
        // picked folder.
        assertTrue(rendered(host, widgetId).toString(), !rendered(host, widgetId).contains("Quote for 40 seats"));
        // The configure screen finishes with RESULT_OK once the pick is saved, which Android needs
        // to keep a configured widget placed.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());

        // The header's refresh fetches the folder again: a conversation assigned since then shows.
        workspace.addConversation("t-9", "ch-9", "assigned", false, "Invoice copy", "Grace Hopper");
        // The refresh is found by the widget_click_to_refresh string as text or content
        // description.
        tap(host, widgetId, app.getString(com.zoho.teaminbox.R.string.widget_click_to_refresh));
        await(() -> rendered(host, widgetId).contains("Invoice copy"));

        // A conversation's tap opens it: the widget's link goes through the link router to Home with the conversation.
        Intent link = tap(host, widgetId, "Refund for order 17");
        // The widget's link targets the link router first and carries the widget id in WIDGET_ID.
        assertEquals(com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(widgetId, link.getIntExtra("WIDGET_ID", 0));
        // Robolectric only records started intents, so each is built into an activity here to
        // follow the chain.
        ActivityController<?> router = Robolectric.buildActivity(com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity.class, link).setup();
        opened.add(router);
        Intent[] home = new Intent[1];
        await(() -> (home[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.zoho.teaminbox.ui.home.HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // The router hands Home a ConversationRoute under CONVERSATION, whose subject names the
        // tapped row.
        com.zoho.teaminbox.dto.routes.ConversationRoute route = (com.zoho.teaminbox.dto.routes.ConversationRoute) home[0].getSerializableExtra("CONVERSATION");
        assertEquals("Refund for order 17", route.getSubject());
        // Home opens the conversation it is handed, once its list is there.
        opened.add(Robolectric.buildActivity(com.zoho.teaminbox.ui.home.HomeActivity.class, home[0]).setup());
        // awaitStarted passes over other activities Home may start before the detail screen.
        Intent detail = awaitStarted(Shadows.shadowOf(app)::getNextStartedActivity, com.zoho.teaminbox.ui.conversation.ConversationDetailActivity.class);
        // The detail screen gets the same entity id as the route Home received.
        assertEquals(route.getEntityId(), ((com.zoho.teaminbox.dto.routes.ConversationRoute) detail.getSerializableExtra("CONVERSATION")).getEntityId());
    }

    @Test
    public void withSeveralWorkspacesTheSetUpListsThemAndTheWidgetShowsThePickedOnesFolder() throws Exception {
        // A second workspace with its own conversation and the same user, so the set-up has two
        // workspaces to list.
        AppApiServer.Workspace other = server.addWorkspace("s-8", "Other Co", false);
        other.addTeam("t-8", "Sales");
        other.addChannel("t-8", "ch-8", "Sales mail");
        other.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada Lovelace", "admin");
        other.addConversation("t-8", "ch-8", "assigned", false, "Order for Other", "Grace Hopper");
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = place(host, ConversationListWidgetProvider.class, 46);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConversationListWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        opened.add(Robolectric.buildActivity(ConversationListWidgetConfigure.class, configure).setup());
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText("Other Co", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Other Co", false, false, false));
        String folder = app.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me);
        // Here hasText matches a substring (its second argument is true), unlike the other waits,
        // so the folder row matches even if its label holds more text.
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(folder, true, false), false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, folder, false, false, false));
        await(() -> rendered(host, widgetId).contains("Order for Other"));
        // The widget's saved workspace is the picked one, s-8.
        assertEquals("s-8", unnamed.WidgetPrefs.getSoid(app, widgetId));
        // s-9's conversation is absent, so only the picked workspace was fetched.
        assertTrue(!rendered(host, widgetId).contains("Refund for order 17"));
    }

    @Test
    public void anOrgActionsWidgetIsSetUpForTheWorkspaceAndItsHeaderOpensTheApp() throws Exception {
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // The quick-actions provider, whose configure screen saves the only workspace without any
        // input.
        int widgetId = place(host, OrgWidgetProvider.class, 42);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, OrgActionsWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<OrgActionsWidgetConfigure> controller = Robolectric.buildActivity(OrgActionsWidgetConfigure.class, configure).setup();
        opened.add(controller);
        Activity screen = controller.get();
        // The workspace is the user's only one: the widget is saved for it at once and the screen answers OK.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("s-9", unnamed.WidgetPrefs.getSoid(app, widgetId));
        // The header shows the widget's id as text, which the tap below looks for.
        await(() -> rendered(host, widgetId).contains(String.valueOf(widgetId)));
        Intent started = tap(host, widgetId, String.valueOf(widgetId));
        // The header's intent is a main-action launch limited to the app's own package.
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());

        // Its compose button opens a new mail in the widget's workspace, through the link router and Home.
        Intent link = tap(host, widgetId, "COMPOSE");
        assertEquals("s-9", link.getStringExtra("SOID"));
        opened.add(Robolectric.buildActivity(com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity.class, link).setup());
        Intent[] home = new Intent[1];
        await(() -> (home[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.zoho.teaminbox.ui.home.HomeActivity.class.getName(), home[0].getComponent().getClassName());
        ActivityController<com.zoho.teaminbox.ui.home.HomeActivity> homeScreen = Robolectric.buildActivity(com.zoho.teaminbox.ui.home.HomeActivity.class, home[0]).setup();
        opened.add(homeScreen);
        // Home starts the compose screen from its own activity, so that activity's record is read
        // rather than the application's.
        Intent newMail = awaitStarted(Shadows.shadowOf(homeScreen.get())::getNextStartedActivity, com.zoho.teaminbox.ui.compose.ComposeActivity.class);
        // The widget id carries through the router and Home to the new mail.
        assertEquals(widgetId, newMail.getIntExtra("WIDGET_ID", 0));
    }

    @Test
    public void aWidgetThatIsNotTheProvidersOwnIsNotSetUp() throws Exception {
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // The id the set-up screen is given belongs to a quick-actions widget, not to a conversation list.
        int widgetId = place(host, OrgWidgetProvider.class, 43);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConversationListWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActivityController<ConversationListWidgetConfigure> controller = Robolectric.buildActivity(ConversationListWidgetConfigure.class, configure).setup();
        opened.add(controller);
        String folder = app.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me);
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(folder, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, folder, false, false, false));
        // The failure message appears only after a folder is picked.
        String failed = app.getString(com.zoho.teaminbox.R.string.settings_widget_setup_failed);
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(failed, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        // The screen stays open, nothing is saved for the widget and no work is queued under the
        // widgetUpdateTask tag.
        assertTrue(!controller.get().isFinishing());
        assertEquals("", unnamed.WidgetPrefs.getSoid(app, widgetId));
        assertTrue(androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("widgetUpdateTask").get().isEmpty());
    }

    @Test
    public void theSettingsPinAWidgetAndTheLauncherOpensItsSetUp() throws Exception {
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Pinning is reported as supported, so the settings can make the pin request that the
        // launcher answers below.
        host.setRequestPinAppWidgetSupported(true);
        // The system knows the app's widget providers from its manifest.
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, ConversationListWidgetProvider.class);
        host.addInstalledProvider(provider);
        // The settings screen is opened with the action General, where the widget row is.
        ActivityController<com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity> controller = Robolectric.buildActivity(
                com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity.class,
                new Intent(app, com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity.class).setAction("General")).setup();
        opened.add(controller);
        String row = app.getString(com.zoho.teaminbox.R.string.widget);
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(row, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        androidx.compose.ui.test.SemanticsNodeInteraction node = FindersKt.onNodeWithText(compose, row, false, false, false);
        // The row may be off screen, so it is scrolled into view before the click.
        ActionsKt.performScrollTo(node);
        ActionsKt.performClick(node);
        String list = app.getString(com.zoho.teaminbox.R.string.appwidget_title_conv_list);
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(list, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, list, false, false, false));
        // The launcher places the widget and opens its set-up screen with the new widget's id.
        Intent[] setUp = new Intent[1];
        // The configure intent is recorded on the application as the launcher's answer to the pin
        // request.
        await(() -> (setUp[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ConversationListWidgetConfigure.class.getName(), setUp[0].getComponent().getClassName());
        int widgetId = setUp[0].getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // The id in the configure intent is bound to the conversation list provider.
        assertEquals(new ComponentName(app, ConversationListWidgetProvider.class), AppWidgetManager.getInstance(app).getAppWidgetInfo(widgetId).provider);
    }

    @Test
    public void aWidgetSetUpOnASavedSearchShowsWhatItsQueryFinds() throws Exception {
        // A saved search in s-9 for team t-9 whose query matches the subject Quote, so only the
        // second conversation should show.
        com.google.gson.JsonObject query = new com.google.gson.JsonObject();
        query.addProperty("subject", "Quote");
        com.google.gson.JsonObject search = new com.google.gson.JsonObject();
        search.addProperty("savedSearchId", "ss-9");
        search.add("query", query);
        search.addProperty("name", "Quotes");
        search.addProperty("createdTime", "1700000000000");
        search.addProperty("team_id", "t-9");
        workspace.savedSearches.add(search);
        ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = place(host, ConversationListWidgetProvider.class, 44);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConversationListWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        opened.add(Robolectric.buildActivity(ConversationListWidgetConfigure.class, configure).setup());
        String folder = app.getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me);
        await(() -> !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(folder, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
        // The saved searches come last in the side menu: its list is scrolled to the one to pick. The menu's rows above
        // it still come while their sources are fetched and may move it under the tap: it is scrolled to and tapped
        // again until the widget's pick is saved (a tap while the set-up is busy is ignored).
        android.content.SharedPreferences saved = app.getSharedPreferences("com.zoho.teaminbox.widgets", 0);
        await(() -> {
            if (saved.contains("list_prefix_" + widgetId)) {
                return true;
            }
            // Scrolls the node that supports scrollToIndex, the menu's list, until a row with the
            // text Quotes is shown.
            ActionsKt.performScrollToNode(compose.onNode(androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined(
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()), false), androidx.compose.ui.test.FiltersKt.hasText("Quotes", false, false));
            // The scroll ends before the tap (a tap on a list still scrolling only stops it).
            compose.getMainClock().advanceTimeBy(1000L, false);
            compose.waitForIdle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Quotes", false, false, false));
            return false;
        });
        await(() -> rendered(host, widgetId).contains("Quote for 40 seats"));
        // The saved search is fetched by a POST to mobile-search rather than the folder endpoint.
        assertTrue(server.requests.contains("POST /api/v1/workspaces/s-9/mobile-search"));
        assertTrue(!rendered(host, widgetId).contains("Refund for order 17"));
        // Its conversation's tap goes through the link router and Home to the search screen, which opens it.
        Intent link = tap(host, widgetId, "Quote for 40 seats");
        opened.add(Robolectric.buildActivity(com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity.class, link).setup());
        Intent[] home = new Intent[1];
        await(() -> (home[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        opened.add(Robolectric.buildActivity(com.zoho.teaminbox.ui.home.HomeActivity.class, home[0]).setup());
        // From a saved-search row Home starts SearchListActivity rather than the detail screen.
        Intent results = awaitStarted(Shadows.shadowOf(app)::getNextStartedActivity, com.zoho.teaminbox.ui.home.search.SearchListActivity.class);
        ActivityController<com.zoho.teaminbox.ui.home.search.SearchListActivity> searchScreen =
                Robolectric.buildActivity(com.zoho.teaminbox.ui.home.search.SearchListActivity.class, results).setup();
        opened.add(searchScreen);
        // The search screen's detailPane holds the opened conversation as a Bundle under MESSAGE
        // once it opens.
        unnamed.NetworkCheck pane = searchScreen.get().detailPane;
        await(() -> pane.detailState.getValue() != null);
        assertEquals("Quote for 40 seats", ((com.zoho.teaminbox.dto.Conversation) ((android.os.Bundle) pane.detailState.getValue()).getSerializable("MESSAGE")).getSubject());
    }
}
