package com.zoho.teaminbox;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.zoho.teaminbox.ui.HandleRedirectActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.AccountsServer;
import standin.AppApiServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;

/**
 * The program's run (not a test: surefire's default patterns leave it out of `mvn test`). Starts the stand-ins on one
 * server that the local setting (teaminbox.local.url) names, lets Robolectric create TeamInbox from the manifest, and
 * saves what each screen shows under target/screens/: NAME.txt (the visible text of its views and Compose semantics,
 * one per line, or the exception it threw) and NAME.png.
 * <ul>
 * <li>-Dsignin=true: signs in as a user does: the launcher, its sign-in button, the accounts stand-in's sign-in page
 * (the walk's user and password), the redirect back to the app, then Home on the API stand-in's workspace.</li>
 * <li>-Dscreens=A,B: launches each named activity (simple or full class names; the launcher when absent and not
 * signed in) with the extras that its callers pass, taken from the stand-in's workspace (see {@link #EXTRAS}), and
 * -Dextras=key=value;… for more.</li>
 * <li>-Dtaps="Unread,First subject": after the last screen opens, taps the view or Compose node that shows each text
 * (or its content description), follows an activity that a tap starts, and saves the screen after each tap as
 * NAME-tapN; "long:Text" long-presses it (a list's row, to select it). The tap "online" brings the network back.</li>
 * <li>-Doutbox="Subject;recipient": before the taps, the network goes and a mail waits in the app's outbox (as the
 * composer's offline send queues it). -Dqualifiers=h2000dp: a taller screen (the side menu's rows all in view).</li>
 * </ul>
 *   mvn -B test -Dtest=ScreenWalk -Dsignin=true -Dtaps=Billing
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalk {
    /** The walk's user, known to the accounts stand-in and a member of the API stand-in's workspace. */
    static final String ZUID = "5001";
    static final String USER = "ada@example.test";
    static final String PASSWORD = "walk-5001";
    static final String SOID = "s-1";
    static final String TEAM = "t-1";

    /** The extras that each screen's callers pass, by simple class name, from the stand-in's workspace. */
    private static final Map<String, String> EXTRAS = new HashMap<>();

    static {
        // "action" sets the intent's action; the rest are string extras.
        EXTRAS.put("SwitchOrgActivity", "action=SWITCH_ORG");
        EXTRAS.put("CreateParentActivity", "action=SIGN_UP;ACTION=CREATE_CHANNEL");
        EXTRAS.put("SearchListActivity", "query=Billing");
        EXTRAS.put("InviteUserActivity", "WORKSPACE_ID=" + SOID);
        EXTRAS.put("BiometricFallbackVerificationActivity", "mzuid=" + ZUID);
        // The widgets' set-up screens, as the launcher opens them for a widget just placed (see extras()).
        EXTRAS.put("ConversationListWidgetConfigure", "action=" + AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        EXTRAS.put("OrgActionsWidgetConfigure", "action=" + AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
    }

    private static AccountsServer accounts;
    private static AppApiServer api;
    private static File dir;
    private static standin.AppticsServer apptics;

    /** The stand-ins on this machine, on one server that the local environment's setting names. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        apptics = new standin.AppticsServer();
        apptics.start();
        // An app that the analytics server promotes, for the cross-promotion screen's walk.
        apptics.promote("Zylker Desk", "Help desk for teams", "com.example.desk");
        api = new AppApiServer();
        api.start();
        accounts = new AccountsServer();
        api.mount(accounts);
        standin.PlayBillingStandIn.install();
        BuildEnvironment.name = "LOCAL_ZOHO";
        AuthManager.initialized = false;
        accounts.addAccount(ZUID, USER, PASSWORD, "Ada", "Lovelace");
        AppApiServer.Workspace workspace = api.addWorkspace(SOID, "Acme Support", true);
        workspace.addTeam(TEAM, "Billing");
        workspace.addTeam("t-2", "Sales");
        // The user's personal inbox (a team of type 3), whose tags the settings' Personal page lists.
        workspace.addTeam("t-p", "Ada's inbox").addProperty("team_type", "3");
        workspace.tags.add(com.google.gson.JsonParser.parseString("{\"id\":\"801\",\"name\":\"Read later\",\"color\":\"#1E63C7\",\"team_id\":\"t-p\",\"isPersonal\":true}").getAsJsonObject());
        // A team's signature and a personal template, which the settings' Team and Personal pages list.
        standin.PrefsRoutes.of(api).addSignature(SOID, TEAM, "Billing team", "The billing team");
        standin.ComposeRoutes.of(api).addTemplate(SOID, "t-p", "Thanks", "Thanks", "Thanks for writing");
        // The walk's user is the workspace's admin (role "1", as the app's role checks read it).
        workspace.addUser(ZUID, USER, "Ada Lovelace", "1");
        workspace.addUser("5002", "grace@example.test", "Grace Hopper", "member");
        // The user's role in the two mail inboxes (a member, who may write from them: the composer offers them).
        workspace.addChannel(TEAM, "ch-1", "Billing mail").addProperty("role", "member");
        workspace.addChannel("t-2", "ch-2", "Sales mail").addProperty("role", "member");
        // A personal email channel (into the Billing inbox) for the settings' walk: Personal, Channels lists it; and the
        // team's, whose address the composer offers to send from.
        workspace.teams.get(0).getAsJsonArray("channels").get(0).getAsJsonObject().add("channels", com.google.gson.JsonParser.parseString(
                "[{channel_id: 'em-1', name: 'Billing address', inbox_id: 'ch-1', inboxName: 'Billing mail', type: '1', source: 'billing@acme.test', personal: 'true'},"
                + " {channel_id: 'em-2', name: 'Billing team address', inbox_id: 'ch-1', inboxName: 'Billing mail', type: '1', source: 'billing-team@acme.test', personal: 'false'}]"));
        com.google.gson.JsonObject refund = workspace.addConversation(TEAM, "ch-1", "assigned", false, "Refund for order 17", "Grace Hopper");
        // A notification about it, for the notification list's walk.
        workspace.notifications.add(com.zoho.teaminbox.ui.home.notification.NotificationListTest.notification("n-1", refund.get("id").getAsString(), false));
        workspace.addConversation(TEAM, "ch-1", null, false, "Invoice copy", "Alan Turing");
        workspace.addConversation("t-2", "ch-2", "following", true, "Quote for 40 seats", "Ada Lovelace");
        // A read conversation that the search walk's query ("Billing") finds.
        com.google.gson.JsonObject billing = workspace.addConversation(TEAM, "ch-1", "shared", true, "Billing address change", "Grace Hopper");
        billing.addProperty("from", "grace@example.test");
        // A Telegram channel's conversation (s-1-c5) with a customer's message, for the chat's walk.
        workspace.addChannel(TEAM, "tg-1", "Telegram");
        workspace.addConversation(TEAM, "tg-1", "assigned", false, "Grace", "Grace");
        standin.ConversationDetailRoutes.of(api).addMessage("s-1-c5", "Grace", "Hello from Telegram");
        // A WhatsApp channel's conversation (s-1-c6) and the channel's approved template, for the template's walk.
        standin.ChatRoutes.addWhatsAppChannel(workspace, TEAM, "wa-1", "WhatsApp");
        standin.ChatRoutes.addWhatsAppTemplate(workspace, "wa-1", "order_update", "Hello {{1}}, order {{2}} is on its way", "APPROVED");
        workspace.addConversation(TEAM, "wa-1", "assigned", false, "Alan", "Alan");
        standin.ConversationDetailRoutes.of(api).addMessage("s-1-c6", "Alan", "Where is my order?");
    }

    @AfterClass
    public static void stopStandIns() {
        api.stop();
        apptics.stop();
    }

    @Test
    public void walk() throws Exception {
        dir = new File("target/screens");
        dir.mkdirs();
        // Animations off, as on a test device: some never end (the launcher's progress), so the looper would never idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        Activity current = null;
        String name = "";
        if (Boolean.getBoolean("signin")) {
            current = signIn();
            name = current == null ? "SignIn" : current.getClass().getSimpleName();
        }
        String screens = System.getProperty("screens", "");
        if (!screens.isEmpty() || current == null && !Boolean.getBoolean("signin")) {
            for (String screen : screens.isEmpty() ? new String[] {""} : screens.split(",")) {
                name = className(screen.trim());
                current = show(extras(name), name.substring(name.lastIndexOf('.') + 1));
                name = name.substring(name.lastIndexOf('.') + 1);
            }
        }
        if (current != null && !System.getProperty("outbox", "").isEmpty()) {
            queueOffline(System.getProperty("outbox").split(";"));
            runFor(1500);
        }
        String taps = System.getProperty("taps", "");
        int step = 0;
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            if (current == null) {
                break;
            }
            step++;
            StringBuilder text = new StringBuilder();
            try {
                View sheet = dialogOf(current);
                longPress = label.trim().startsWith("long:");
                label = label.trim().replaceFirst("^long:", "");
                if (label.trim().equals("online")) {
                    online();
                } else if (!(sheet != null && tap(sheet, label.trim())) && !tap(current.getWindow().getDecorView(), label.trim())) {
                    text.append("no view shows \"").append(label.trim()).append("\"\n");
                }
                runFor(1500);
                Intent next = Shadows.shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(current.getPackageName())) {
                    name = next.getComponent().getClassName();
                    current = launch(name, next);
                    name = name.substring(name.lastIndexOf('.') + 1);
                }
            } catch (Throwable e) {
                trace(e, text);
            }
            save(current, name + "-tap" + step, text);
        }
        // What each widget the walk placed shows on the launcher once its set-up and update work have run.
        for (int widgetId = 101; widgetId <= 100 + placedWidgets; widgetId++) {
            ShadowAppWidgetManager host = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
            for (long end = System.currentTimeMillis() + 15_000; host.getViewFor(widgetId) == null && System.currentTimeMillis() < end; ) {
                runFor(500);
            }
            runFor(1500);
            StringBuilder text = new StringBuilder();
            if (host.getViewFor(widgetId) != null) {
                widgetTexts(host.getViewFor(widgetId), text);
            }
            Files.write(new File(dir, "Widget-" + widgetId + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The sign-in as a user gives it: the launcher's sign-in button, the SDK's page at the accounts stand-in (the
     * browser's part: the form sent with the walk's user), the redirect to the app, then the screen that the launcher
     * goes on to (Home). Each step's screen is saved.
     */
    private static Activity signIn() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        StringBuilder text = new StringBuilder();
        Activity splash = null;
        try {
            splash = launch(className(""), null);
            save(splash, "SignIn-1-launcher", new StringBuilder());
            if (!tap(splash.getWindow().getDecorView(), app.getString(R.string.splash_button_login))) {
                throw new IllegalStateException("the launcher shows no sign-in button");
            }
            runFor(500);
            Intent page = Shadows.shadowOf(splash).getNextStartedActivity();
            if (page == null || page.getStringExtra("com.zoho.accounts.url") == null) {
                throw new IllegalStateException("the sign-in page did not open: " + page);
            }
            String location = browserSignIn(page.getStringExtra("com.zoho.accounts.url"));
            Robolectric.buildActivity(HandleRedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(location)))
                    .setup();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                runFor(100);
                next = Shadows.shadowOf(splash).getNextStartedActivity();
            }
            save(splash, "SignIn-2-signed-in", new StringBuilder());
            if (next == null || next.getComponent() == null) {
                throw new IllegalStateException("the launcher went on to no screen after signing in");
            }
            String name = next.getComponent().getClassName();
            return show(next, name.substring(name.lastIndexOf('.') + 1));
        } catch (Throwable e) {
            trace(e, text);
            save(splash, "SignIn", text);
            return null;
        }
    }

    /**
     * -Doutbox="Subject;recipient": the network goes (as the composer's test takes it away) and a mail from the walk's
     * Billing inbox waits in the app's outbox, queued as the composer's offline send queues it
     * (ComposeViewModel.saveToOutbox: the outbox store, then the resender, which waits for a network).
     */
    private static void queueOffline(String[] mail) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        com.zoho.teaminbox.dto.Outbox queued = new com.zoho.teaminbox.dto.Outbox();
        queued.setSoId(SOID);
        queued.setTeamId(TEAM);
        queued.setChannelId("ch-1");
        queued.setRequestType("COMPOSE");
        queued.setMode("compose");
        queued.setCreatedTime(System.currentTimeMillis());
        queued.setFromAddress("billing-team@acme.test");
        queued.setSubject(mail[0]);
        queued.setToAddress(mail.length > 1 ? mail[1] : USER);
        queued.setText(mail[0]);
        java.util.concurrent.ExecutorService writer = java.util.concurrent.Executors.newSingleThreadExecutor();
        writer.submit(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> TeamInbox.instance.getRepository().outboxDao.insert(queued, done))).get();
        writer.shutdown();
        unnamed.OutboxResender.start(TeamInbox.instance);
    }

    /** The tap "online": a network with internet is back, as each network callback hears (the resender sends the outbox). */
    private static void online() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(Shadows.shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The browser's part of the sign-in: the page, its form sent with the walk's user, and the redirect it answers. */
    private static String browserSignIn(String url) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        if (page.getResponseCode() != 200) {
            throw new IOException("the sign-in page answered " + page.getResponseCode());
        }
        HttpURLConnection form = (HttpURLConnection) new URL(url).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write(("login_id=" + USER + "&password=" + PASSWORD).getBytes(StandardCharsets.UTF_8));
        }
        if (form.getResponseCode() != 302) {
            throw new IOException("the sign-in form answered " + form.getResponseCode());
        }
        return form.getHeaderField("Location");
    }

    private static String className(String screen) {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (screen.isEmpty()) {
            return packages.resolveActivity(launcherIntent(), 0).activityInfo.name;
        }
        if (!screen.contains(".")) {
            try {
                for (ActivityInfo info : packages.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
                    if (info.name.endsWith("." + screen)) {
                        return info.name;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return screen;
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The widgets the walk placed on the launcher. */
    private static int placedWidgets;

    /** The intent that the screen's callers send: its extras from {@link #EXTRAS} and -Dextras. */
    private static Intent extras(String className) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = className.equals(className("")) ? launcherIntent() : new Intent();
        intent.setComponent(new ComponentName(pkg, className));
        String simple = className.substring(className.lastIndexOf('.') + 1);
        String given = EXTRAS.getOrDefault(simple, "") + ";" + System.getProperty("extras", "");
        for (String pair : given.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equals("action")) {
                intent.setAction(pair.substring(eq + 1).trim());
            } else if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        if (AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(intent.getAction())) {
            // The launcher binds a new widget id to the widget's provider, then opens its set-up screen with it.
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(pkg, simple.startsWith("Org") ? OrgWidgetProvider.class.getName()
                    : ConversationListWidgetProvider.class.getName());
            int widgetId = 100 + ++placedWidgets;
            Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(widgetId, info);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        }
        return intent;
    }

    /** Creates the activity for the intent and saves what it shows (or what it threw). */
    private static Activity show(Intent intent, String name) throws IOException {
        StringBuilder text = new StringBuilder();
        Activity activity = null;
        try {
            activity = launch(intent.getComponent().getClassName(), intent);
        } catch (Throwable e) {
            trace(e, text);
        }
        save(activity, name, text);
        return activity;
    }

    private static Activity launch(String className, Intent intent) throws Exception {
        if (intent == null) {
            intent = extras(className);
        }
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent)
                .setup().get();
        runFor(1500);
        return activity;
    }

    /** Runs the main looper in bounded steps for a while: some screens animate without end. */
    private static void runFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static void trace(Throwable e, StringBuilder text) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        text.append(trace);
    }

    /** Saves the screen's text (after what is given) and its picture. */
    private static void save(Activity activity, String name, StringBuilder text) throws IOException {
        if (activity != null) {
            try {
                collect(activity.getWindow().getDecorView(), text);
                View sheet = dialogOf(activity);
                if (sheet != null) {
                    collect(sheet, text);
                }
            } catch (Throwable e) {
                trace(e, text);
            }
        }
        Files.write(new File(dir, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The window of the dialog (such as a bottom sheet) that the activity shows, if one: its views are on the screen too. */
    private static View dialogOf(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Context context = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity ? dialog.getWindow().getDecorView() : null;
    }

    /** Whether the tap being made is a long press. */
    private static boolean longPress;

    /** Taps the first shown view or Compose node whose text or content description is the label. */
    private static boolean tap(View view, String label) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof RootForTest) {
            return tap(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        CharSequence description = view.getContentDescription();
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || description != null && label.contentEquals(description)) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean tap(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        boolean shows = false;
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
                shows |= label.equals(part.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            shows |= config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label);
        }
        if (shows) {
            for (SemanticsNode target = node; target != null; target = target.getParent()) {
                SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action =
                    longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
                if (target.getConfig().contains(action)) {
                    AccessibilityAction<Function0<Boolean>> click = target.getConfig().get(action);
                    if (click.getAction() != null) {
                        return click.getAction().invoke();
                    }
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of a widget's views (the host's views are in no window, so none counts as shown). */
    private static void widgetTexts(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            line(((TextView) view).getText(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                widgetTexts(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            line(((TextView) view).getText(), text);
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : config.get(SemanticsProperties.INSTANCE.getText())) {
                line(line.getText(), text);
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            line(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText(), text);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, text);
        }
    }

    private static void line(CharSequence line, StringBuilder text) {
        if (line.length() > 0) {
            text.append(line).append('\n');
        }
    }
}
