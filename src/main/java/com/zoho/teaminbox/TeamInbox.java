/*
 * Boots and serves the whole app process as its Android Application. attachBaseContext publishes
 * the static instance and opens the package-named SharedPreferences. onCreate then sets up, in
 * order, dynamic colours, diagnostics, the server configuration, the sign-in SDK, the app lock,
 * the version and user-agent strings, the hand-built object graph (StyleSet), analytics, the
 * theme, the locale and some preference migrations. The class also acts as the shared preference
 * store, with getters and setters whose writes commit synchronously, and as the source of the
 * object graph, the workspace repository, the download component and the Coil image loader. logout
 * wipes the preferences except a few kept keys, sets sign-in up again, clears widget data,
 * notifications and scheduled work, and disconnects the socket. Many public methods are aliases
 * that forward to one implementation. The static helpers dereference instance, so they need
 * attachBaseContext to have run first.
 */
package com.zoho.teaminbox;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.work.WorkManager;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.zoho.accounts.zohoaccounts.EnvironmentType;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.common.AppticsUser;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.IZAFeedbackModule;
import com.zoho.apptics.feedback.IZAShakeFeedbackManager;
import com.zoho.apptics.feedback.di.AppticsFeedbackGraph;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadComponent;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadComponentProvider;
import com.zoho.teaminbox.mail360download.di.Mail360DownloadModule;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;
import com.zoho.teaminbox.widgets.ConversationListWidgetProvider;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ActivityStateCallbacks;
import unnamed.AnimationUtils2;
import unnamed.AnrRecordingCoroutine;
import unnamed.ApiModule;
import unnamed.AppDatabase2;
import unnamed.AppDependencyProvider;
import unnamed.AppLockManager;
import unnamed.AppModule;
import unnamed.AppticsTracker;
import unnamed.AuthManager;
import unnamed.AuxiliaryModule;
import unnamed.BackgroundScope;
import unnamed.BindingFactory;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;
import unnamed.ColorInts;
import unnamed.ColorSchemeTokens;
import com.zoho.teaminbox.ui.theme.ColorSet;
import unnamed.CommonAlignmentHolder;
import unnamed.ComponentProvider;
import unnamed.ComposeCallbackG;
import unnamed.ComposeChannelUtils;
import unnamed.ConfigurableHolder;
import unnamed.ConnectionState;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineFlows;
import unnamed.CoroutineRunner;
import unnamed.DatabaseModule;
import unnamed.DatabaseProvider;
import unnamed.DeferredAction3;
import unnamed.DevLocalConfig;
import unnamed.Dispatchers3;
import unnamed.DownloadConfig;
import unnamed.FeedbackLogLifecycle;
import unnamed.FlowUtils2;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import unnamed.LateInit;
import unnamed.LiveConfig;
import unnamed.LocalConfig;
import unnamed.MainDispatcher;
import unnamed.MultiPurposeReceiver;
import unnamed.MultiTypeHolder;
import unnamed.NetworkLogger;
import unnamed.ParcelableTriple;
import unnamed.PlatformCompat2;
import unnamed.PreConfig;
import unnamed.PreLocalConfig;
import unnamed.Provider2;
import unnamed.ProvisionFactory;
import unnamed.PurchaseVerifier;
import unnamed.RepositoryDiagnostics;
import unnamed.RuntimeUtilsKt;
import unnamed.ScopedProvider;
import unnamed.ServerConfig;
import unnamed.ServiceProvider;
import unnamed.SessionManager2;
import unnamed.SocketClient;
import unnamed.SocketManager;
import unnamed.StorageModule;
import unnamed.StringExtensions;
import unnamed.StyleSet;
import unnamed.SuspendLambdaState;
import unnamed.Tables;
import unnamed.TaskContinuation;
import unnamed.TeamInboxCleanupTask;
import com.zoho.teaminbox.ui.theme.ThemeHolder;
import unnamed.ThemeMode;
import unnamed.VersionCodeReader;
import unnamed.WidgetNotificationHelper;
import unnamed.WidgetPrefs;
import unnamed.WidgetRefreshCoroutine;
import unnamed.WidgetRefreshCoroutine3;
import unnamed.WidgetHolder;
import unnamed.WidgetSyncManager;
import unnamed.WorkspaceRemoteRepository;

/**
 * Implements three hooks: the download component provider (provideMail360DownloadComponent),
 * ComponentProvider, and Coil's ImageLoaderFactory, whose newImageLoader Coil calls to build its
 * default image loader.
 */
public final class TeamInbox extends Application implements Mail360DownloadComponentProvider, ComponentProvider, ImageLoaderFactory {
    /**
     * The preference file named after the package, in private mode, opened in attachBaseContext
     * before super runs. While it is null, getStringPreference returns null and
     * getPreferencesEditor fails with a NullPointerException from the getClass check.
     */
    public SharedPreferences preferences;
    /**
     * Computed once in attachBaseContext. It is true when the device declares the freeform window
     * feature, or when the global setting enable_freeform_support is non-zero.
     */
    public boolean isFreeformSupported;
    /**
     * Turned on in onCreate only when the stored ENABLED_LOG boolean is true, and never turned off
     * in this class. It gates the AppConfigs log line, and every isDebug… style getter below
     * returns it.
     */
    public boolean isLogEnabled;
    /** isLogEnabled under the field names other callers read; set together with it. */
    public boolean debugLogging;
    /**
     * loggingEnabled through verboseLogging are set to true at the same point as isLogEnabled.
     * Nothing in this class sets them back to false.
     */
    public boolean loggingEnabled;
    public boolean debugEnabled;
    public boolean debugLoggingEnabled;
    public boolean logEnabled;
    public boolean verboseLogging;
    /** When set, pushes sent as local tests (data debug=local_notification) are skipped. */
    public boolean ignoreLocalNotifications;
    /**
     * Whether the keyboard shortcuts (BaseActivity2's shortcut list, Home's settings and feedback
     * keys) are on; nothing in this version turns them off.
     */
    public boolean keyboardShortcutsEnabled = true;
    /**
     * The object graph, assigned by initDaggerComponent during onCreate. It stays null until then,
     * and getDaggerComponent throws if it is read earlier.
     */
    public StyleSet teamInboxDaggerComponent;
    /**
     * Taken from the graph's workspaceRemoteRepositoryProvider as the last step of
     * initDaggerComponent. getWorkspaceRepository throws while it is null.
     */
    public WorkspaceRemoteRepository workspaceRemoteRepository;
    /**
     * Wraps the download module built in initDaggerComponent. provideMail360DownloadComponent
     * returns it as the download component.
     */
    public BindingFactory mail360DownloadComponent;

    /**
     * Assigned in attachBaseContext and again in onCreate. The static helpers use it without a
     * null check, so calling them before attachBaseContext throws a NullPointerException.
     */
    public static TeamInbox instance;

    /** The same app object under the name Kotlin callers read. */
    public static TeamInbox INSTANCE;

    /**
     * May return null if called before the Application's base context is attached.
     */
    public static TeamInbox getInstance() {
        return instance;
    }
    /**
     * The installed versionName, or "" when the package reports none. If the package lookup in
     * onCreate throws, it stays null, and the null check that builds appDeviceInfo then throws.
     */
    public static String appVersionName;
    /**
     * Manufacturer and model joined by one space. For example, manufacturer M and model X give "M
     * X".
     */
    public static String deviceName;
    /**
     * The localized R.string.android label, a space, then Build.VERSION.RELEASE.
     */
    public static String androidVersion;
    /**
     * The R.string.app_name_version_device_android_version format filled with app name, version
     * name, device name and Android version, in that order.
     */
    public static String appDeviceInfo;
    /** The User-Agent the app's own connections send (the socket, media downloads): the app, version, device and Android version, as appDeviceInfo. */
    public static String appUserAgent;

    /** Records whether this installation is registered with the push service (PushRegistrationManager keeps it). */
    public static void setPushAvailability(boolean available) {
        // Written through setBooleanPreference, so the value is committed synchronously on the
        // calling thread. logout's full clear also removes it.
        instance.setBooleanPreference("PUSH_AVAILABLE", available);
    }

    /** Whether the last registration with the push service succeeded; false until one has. */
    public static boolean isPushAvailable() {
        // A null preference file yields false instead of a crash, so this can be asked early in
        // startup.
        SharedPreferences sharedPreferences = instance.preferences;
        return sharedPreferences != null && sharedPreferences.getBoolean("PUSH_AVAILABLE", false);
    }

    /**
     * Does nothing while getConnectionState reports NOT_CONNECTED; nothing here retries. When
     * connected, it resolves the lazy WidgetSyncManager and launches a WidgetRefreshCoroutine on
     * that manager's own scope.
     */
    public static void syncIfConnected() {
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            Lazy lazyStore = WidgetHolder.holder;
            WidgetSyncManager syncHolder = (WidgetSyncManager) lazyStore.getValue();
            FlowUtils2.createLazyWithDefaults(syncHolder.scope, null, null, new WidgetRefreshCoroutine(syncHolder, null, (byte) 0), 3);
        }
    }

    /**
     * Returns null until AuthManager is initialized. Once initialized, a null SDK ends in the
     * uninitialized-property exception instead of null, which sets it apart from isSignedIn.
     */
    public static UserData getCurrentUserData() {
        if (AuthManager.initialized) {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk != null) {
                return sdk.d();
            }
            LateInit.throwUninitialized("iamSDK");
            throw null;
        }
        return null;
    }

    /**
     * Finishes every task this app owns and removes it from the recents list. A missing
     * ActivityManager or a null task list just makes it return without doing anything.
     */
    public static void clearAppTasks(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                Iterator<ActivityManager.AppTask> it = appTasks.iterator();
                while (it.hasNext()) {
                    it.next().finishAndRemoveTask();
                }
            }
        }
    }

    /**
     * Applies the stored NIGHT_MODE_TYPE, defaulting to 2, to the app theme, and then sets the
     * analytics theme. That theme is always the light style resource; only the flag passed to
     * AppticsSettings.b depends on the mode.
     */
    public static void applyNightMode() {
        SharedPreferences preferences = InboxUtils3.getInstance().preferences;
        preferences.getClass();
        ComposeChannelUtils.applyNightMode(preferences.getInt("NIGHT_MODE_TYPE", 2), null);
        boolean appticsEnabled = AppticsTracker.enabled;
        AppticsSettings.instance.getClass();
        AppticsModule.companion.getClass();
        AppticsModule.s = R.style.AppticsLightTheme;
        SharedPreferences preferences2 = InboxUtils3.getInstance().preferences;
        preferences2.getClass();
        int nightModeType = preferences2.getInt("NIGHT_MODE_TYPE", 2);
        boolean isDarkMode = false;
        // Type 0 counts as dark and type 3 as light. Any other value follows the system uiMode,
        // which is dark only when the night bits are UI_MODE_NIGHT_YES. Example: type 2 on a phone
        // in system dark mode gives isDarkMode true, so AppticsSettings.b(false) is called.
        if (nightModeType == 0) {
            isDarkMode = true;
        } else if (nightModeType != 3) {
            int uiNightMode = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (uiNightMode != Configuration.UI_MODE_NIGHT_UNDEFINED && uiNightMode != Configuration.UI_MODE_NIGHT_NO && uiNightMode == Configuration.UI_MODE_NIGHT_YES) {
                isDarkMode = true;
            }
        }
        AppticsSettings.b(!isDarkMode);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The instance and the preference file are set up before super.attachBaseContext. The last
        // line writes a preference, and static helpers may be reached during attachment, so both
        // must exist by then.
        context.getClass();
        instance = this;
        INSTANCE = this;
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        super.attachBaseContext(context);
        // Either source is enough: the declared system feature, or a non-zero global setting that
        // defaults to 0 when absent.
        this.isFreeformSupported = getPackageManager().hasSystemFeature("android.software.freeform_window_management") || Settings.Global.getInt(getContentResolver(), "enable_freeform_support", 0) != 0;
        // Reset on every process start, so a true value left by an earlier process does not carry
        // into this one.
        setBooleanPreference("IS_REGISTERING_UNS", false);
    }

    /**
     * Looks only at the active network's transport types. Wi-Fi, cellular, Bluetooth, VPN or
     * Ethernet give CONNECTED. No active network (null capabilities) or any other transport gives
     * NOT_CONNECTED.
     */
    public final ConnectionState getConnectionState() {
        Object systemService = getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return ConnectionState.CONNECTED;
            }
            return ConnectionState.NOT_CONNECTED;
        }
        return ConnectionState.NOT_CONNECTED;
    }

    /**
     * Builds the object graph by hand and wraps each binding in ScopedProvider.of. A provider
     * field is passed by its current value, so applicationContextProvider, apiClientProvider,
     * databaseProvider and databaseDao1Provider must be assigned before the lines that read them,
     * or the dependents would receive null.
     */
    public final void initDaggerComponent() {
        AppModule module = new AppModule(this);
        ApiModule apiModule = new ApiModule((byte) 26);
        AuxiliaryModule auxiliaryModule = new AuxiliaryModule((byte) 19);
        StorageModule storageModule = new StorageModule((byte) 25);
        DatabaseModule databaseModule = new DatabaseModule();
        CommonAlignmentHolder commonAlignment = new CommonAlignmentHolder((byte) 26);
        StyleSet styleSet = new StyleSet();
        // Built first, from its own CommonAlignmentHolder. It is the provider read at the end of
        // this method to fill workspaceRemoteRepository.
        styleSet.workspaceRemoteRepositoryProvider = ScopedProvider.of(new WidgetNotificationHelper(commonAlignment, (byte) 26));
        styleSet.applicationContextProvider = ScopedProvider.of(new MultiTypeHolder(module));
        // Every apiServiceNProvider below takes this client provider, except apiService2Provider,
        // which takes the application context provider directly.
        styleSet.apiClientProvider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.applicationContextProvider, (byte) 3));
        styleSet.apiService1Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 3));
        styleSet.apiService2Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.applicationContextProvider, (byte) 2));
        Provider2 databaseConfigProvider = ScopedProvider.of(new CommonAlignmentHolder(databaseModule));
        AppDependencyProvider appDependencyProvider = new AppDependencyProvider(databaseModule, styleSet.applicationContextProvider, (byte) 0);
        WidgetNotificationHelper notificationHelper = new WidgetNotificationHelper(databaseModule, (byte) 21);
        // The database binding combines the context provider, a scoped config provider, an
        // unscoped dependency provider and an unscoped notification helper. The dao providers
        // below are all derived from it, directly or through databaseDao1Provider.
        styleSet.databaseProvider = ScopedProvider.of(new ConfigurableHolder(databaseModule, styleSet.applicationContextProvider, databaseConfigProvider, appDependencyProvider, notificationHelper));
        styleSet.databaseDao1Provider = ScopedProvider.of(new BindingFactory(databaseModule, styleSet.databaseProvider, (byte) 2));
        styleSet.databaseDao2Provider = ScopedProvider.of(new DatabaseProvider(databaseModule, styleSet.databaseDao1Provider, (byte) 1));
        Provider2 databaseServiceProvider = ScopedProvider.of(new ServiceProvider(databaseModule, styleSet.databaseProvider, (byte) 0));
        styleSet.databaseDao3Provider = ScopedProvider.of(new ProvisionFactory(databaseModule, databaseServiceProvider, (byte) 0));
        styleSet.databaseDao4Provider = ScopedProvider.of(new BindingFactory(databaseModule, styleSet.databaseDao1Provider, (byte) 1));
        styleSet.apiService3Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.apiClientProvider, (byte) 1));
        // The same few factory classes are reused with different module and byte arguments. A
        // binding is therefore told apart by its module and byte pair, not by the class name.
        styleSet.apiService4Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 6));
        styleSet.apiService5Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 4));
        styleSet.apiService6Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 3));
        styleSet.apiService7Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 4));
        styleSet.apiService8Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 2));
        Provider2 storageSourceProvider = ScopedProvider.of(new AppDependencyProvider(storageModule, styleSet.applicationContextProvider, (byte) 1));
        // The storage provider depends on a scoped storage source that is kept local to this
        // method instead of on the graph.
        styleSet.storageProvider = ScopedProvider.of(new DatabaseProvider(storageModule, storageSourceProvider, (byte) 2));
        styleSet.apiService9Provider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.apiClientProvider, (byte) 5));
        styleSet.apiService10Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 6));
        Provider2 auxiliarySourceProvider = ScopedProvider.of(new DatabaseProvider(auxiliaryModule, styleSet.applicationContextProvider, (byte) 0));
        // The auxiliary provider follows the same two-step pattern: a local scoped source built
        // from the context provider, then the binding built from that source.
        styleSet.auxiliaryProvider = ScopedProvider.of(new BindingFactory(auxiliaryModule, auxiliarySourceProvider, (byte) 0));
        styleSet.apiService11Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 4));
        styleSet.apiService12Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.apiClientProvider, (byte) 4));
        styleSet.apiService13Provider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.apiClientProvider, (byte) 7));
        styleSet.apiService14Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 5));
        styleSet.apiService15Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 7));
        styleSet.apiService16Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 5));
        styleSet.apiService17Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 1));
        styleSet.apiService18Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 7));
        styleSet.apiService19Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.apiClientProvider, (byte) 5));
        styleSet.apiService20Provider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.apiClientProvider, (byte) 6));
        styleSet.apiService21Provider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.apiClientProvider, (byte) 8));
        styleSet.apiService22Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 8));
        styleSet.apiService23Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.apiClientProvider, (byte) 6));
        styleSet.apiService24Provider = ScopedProvider.of(new BindingFactory(apiModule, styleSet.apiClientProvider, (byte) 5));
        styleSet.apiService25Provider = ScopedProvider.of(new DatabaseProvider(apiModule, styleSet.apiClientProvider, (byte) 4));
        styleSet.apiService26Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 8));
        styleSet.apiService27Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 6));
        styleSet.apiService28Provider = ScopedProvider.of(new AppDependencyProvider(apiModule, styleSet.apiClientProvider, (byte) 2));
        styleSet.apiService29Provider = ScopedProvider.of(new ServiceProvider(apiModule, styleSet.apiClientProvider, (byte) 3));
        styleSet.apiService30Provider = ScopedProvider.of(new ProvisionFactory(apiModule, styleSet.apiClientProvider, (byte) 3));
        this.teamInboxDaggerComponent = styleSet;
        // The download component is separate from StyleSet. It is built from this Application and
        // the URL returned by DownloadConfig.getDownloadUrl().
        Mail360DownloadModule module2 = new Mail360DownloadModule(this, DownloadConfig.getDownloadUrl());
        this.mail360DownloadComponent = new BindingFactory(module2);
        // This must follow the assignment to teamInboxDaggerComponent, because getDaggerComponent
        // throws until that field is set.
        this.workspaceRemoteRepository = (WorkspaceRemoteRepository) getDaggerComponent().workspaceRemoteRepositoryProvider.get();
    }

    /**
     * Signs the user out locally in a fixed order. It rotates the session, wipes the preferences
     * except a kept set, sets up the sign-in SDK again, launches the cleanup coroutines, clears
     * widget settings, resets the analytics user, cancels notifications and scheduled work, and
     * finally disconnects the socket.
     */
    public final void logout() {
        SessionManager2.INSTANCE.rotateSession();
        Object keys = InboxUtils4.IMG_TAG_PATTERN;
        // These settings survive the preference reset below.
        String insId = InboxUtils3.getInstance().getStringPreference("INSID_TOCKEN", null);
        String versionName = InboxUtils3.getInstance().getStringPreference("VERSION_NAME", null);
        String language = InboxUtils3.getInstance().getStringPreference("Locale.Helper.Selected.Language", null);
        String domain = InboxUtils3.getInstance().getStringPreference("domain", null);
        // The two int settings are read with defaults of 2 and 1000 and are always written back.
        // After logout those keys therefore exist even if the user never set them.
        int nightMode = InboxUtils4.getPrefInt(2, "NIGHT_MODE_TYPE");
        int font = InboxUtils4.getPrefInt(1000, "SELECTED_FONT");
        // Empties the whole package preference file synchronously, including PUSH_AVAILABLE.
        // isPushAvailable then returns false until registration is recorded again.
        getPreferencesEditor().clear().commit();
        // A kept string that was absent before logout stays absent. Only non-null values are
        // restored.
        if (insId != null) {
            InboxUtils4.putPrefString(insId, "INSID_TOCKEN");
        }
        if (versionName != null) {
            InboxUtils4.putPrefString(versionName, "VERSION_NAME");
        }
        if (language != null) {
            InboxUtils4.putPrefString(language, "Locale.Helper.Selected.Language");
        }
        if (domain != null) {
            InboxUtils4.putPrefString(domain, "domain");
        }
        InboxUtils4.putPrefInt(nightMode, "NIGHT_MODE_TYPE");
        InboxUtils4.putPrefInt(font, "SELECTED_FONT");
        // Repeats the sign-in configuration from onCreate: login models and environment (LOCAL
        // when the server config is local, otherwise LIVE), then client id, app label and client
        // domain, then the parsed domain Uri with dark-mode parameters. AuthManager.initialized
        // stays true, and configureIam is not repeated.
        if (AuthManager.initialized) {
            ServerConfig serverConfig = ServerConfig.current;
            IAMOAuth2SDK environmentSdk = AuthManager.iamSDK;
            if (environmentSdk == null) {
                LateInit.throwUninitialized("iamSDK");
                throw null;
            }
            environmentSdk.x(AuthManager.buildLoginModels(), serverConfig.isLocal() ? EnvironmentType.LOCAL : EnvironmentType.LIVE);
            IAMOAuth2SDK clientSdk = AuthManager.iamSDK;
            if (clientSdk == null) {
                LateInit.throwUninitialized("iamSDK");
                throw null;
            }
            String clientId = serverConfig.getClientId();
            String clientDomain = serverConfig.getClientDomain();
            serverConfig.isLocal();
            Context context = InboxUtils3.getInstance();
            clientSdk.j(clientId, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), clientDomain);
            IAMOAuth2SDK uriSdk = AuthManager.iamSDK;
            if (uriSdk == null) {
                LateInit.throwUninitialized("iamSDK");
                throw null;
            }
            Uri parse = Uri.parse(serverConfig.getClientDomain());
            parse.getClass();
            uriSdk.a(parse, AnimationUtils2.getDarkModeParams());
        }
        // Two cleanup runs are started. The run with tag 1 goes on the shared BackgroundScope, and
        // the run with tag 2 goes on a new main-thread scope below. Neither run is awaited, so
        // logout returns while they may still be running.
        TeamInboxCleanupTask cleanupTask = new TeamInboxCleanupTask(this, null, (byte) 1);
        FlowUtils2.createLazyWithDefaults(BackgroundScope.instance, null, null, cleanupTask, 3);
        // Clears stored settings for every placed instance of both widget kinds, the conversation
        // list widget and the org widget.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        int[] widgetsIds1 = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), ConversationListWidgetProvider.class));
        int defaultWidgetId = ConversationListWidgetConfigure.DEFAULT_WIDGET_ID;
        widgetsIds1.getClass();
        WidgetPrefs.clearWidgetPreferences(this, widgetsIds1);
        int[] widgetsIds2 = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), OrgWidgetProvider.class));
        widgetsIds2.getClass();
        WidgetPrefs.clearWidgetPreferences(this, widgetsIds2);
        CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
        MainDispatcher mainDispatcher = MainDispatcher.instance;
        // A fresh job combined with the main dispatcher gives a scope tied to no lifecycle.
        // Nothing in this class cancels it.
        CoroutineContextHolder job = CoroutineFlows.newEmpty();
        mainDispatcher.getClass();
        FlowUtils2.createLazyWithDefaults(CoroutineRunner.createScope(CoroutineContexts.combine(mainDispatcher, job)), null, null, new TeamInboxCleanupTask(this, null, (byte) 2), 3);
        // Starts the widget refresh coroutine, which is also used by onTerminate.
        runBackgroundTask();
        try {
            // The analytics user is reset only when a current user with a non-null r exists. Any
            // exception is printed and swallowed, so the notification, work and socket steps below
            // still run.
            UserData currentUser = AuthManager.currentUser();
            if (currentUser != null && currentUser.r != null) {
                boolean appticsEnabled = AppticsTracker.enabled;
                AppticsUser.a.getClass();
                AppticsUser.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Object systemService = getApplicationContext().getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).cancelAll();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Cancels every WorkManager job of the app, not only sync work.
        WorkManager.getInstance(applicationContext).cancelAllWork();
        SocketClient.instance.getClass();
        SocketClient.disconnect();
    }

    /**
     * Returns a new editor on each call, holding no changes yet; nothing is written until the
     * caller commits or applies it. It throws a NullPointerException if the preference file has
     * not been opened.
     */
    public final SharedPreferences.Editor getPreferencesEditor() {
        SharedPreferences preferences = this.preferences;
        preferences.getClass();
        SharedPreferences.Editor edit = preferences.edit();
        edit.getClass();
        return edit;
    }

    /**
     * A null key throws. A null preference file returns null rather than the given default. For
     * example, getStringPreference("x", "d") returns null before attachBaseContext and "d"
     * afterwards if x is unset.
     */
    public final String getStringPreference(String key, String defaultString) {
        key.getClass();
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, defaultString);
        }
        return null;
    }

    /**
     * Fails with the uninitialized-property exception if called before initDaggerComponent has run
     * in onCreate.
     */
    public final StyleSet getDaggerComponent() {
        StyleSet styleSet = this.teamInboxDaggerComponent;
        if (styleSet != null) {
            return styleSet;
        }
        LateInit.throwUninitialized("teamInboxDaggerComponent");
        throw null;
    }

    /**
     * Same rule as getDaggerComponent: it is valid only after initDaggerComponent has finished.
     */
    public final WorkspaceRemoteRepository getWorkspaceRepository() {
        WorkspaceRemoteRepository workspaceRemoteRepository = this.workspaceRemoteRepository;
        if (workspaceRemoteRepository != null) {
            return workspaceRemoteRepository;
        }
        LateInit.throwUninitialized("workspaceRemoteRepository");
        throw null;
    }

    /**
     * Only a decoder is added. API 28 and above use ImageDecoderDecoder, and older
     * versions use GifDecoder.
     */
    public final ImageLoader createNetworkComponent() {
        // Each call builds a new ImageLoader; the result is not cached here.
        ImageLoader.Builder componentFactory = new ImageLoader.Builder(this);
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        registry.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
        componentFactory.components(registry.build());
        return componentFactory.build();
    }

    @Override
    public final ImageLoader newImageLoader() {
        return createNetworkComponent();
    }

    /** The string preference under the names the screens read it by (getPrefString, getString with a key). */
    public final String getPrefString(String key, String defaultString) {
        return getStringPreference(key, defaultString);
    }

    /**
     * This (String, String) overload does not collide with Context.getString(int), which onCreate
     * uses for resource strings.
     */
    public final String getString(String key, String defaultString) {
        return getStringPreference(key, defaultString);
    }

    /** The string preference under the name most screens read it by. */
    public final String getPreference(String key, String defaultString) {
        return getStringPreference(key, defaultString);
    }

    /** Stores a string preference; commit writes synchronously. */
    public final void savePreference(String key, String value) {
        // Commits synchronously. As with any SharedPreferences editor, a null value removes the
        // key instead of storing null.
        SharedPreferences.Editor preferencesEditor = getPreferencesEditor();
        preferencesEditor.putString(key, value);
        preferencesEditor.commit();
    }

    /**
     * Forwards to setBooleanPreference, so a null key throws and the write commits synchronously.
     */
    public final void putBooleanPreference(String key, boolean isEnabled) {
        setBooleanPreference(key, isEnabled);
    }

    /** Whether debug logging is on (isLogEnabled), under the names the callers read. */
    public final boolean isDebugLogEnabled() {
        return isLogEnabled;
    }

    /**
     * Same value as isDebugLogEnabled.
     */
    public final boolean isLoggingEnabled() {
        return isLogEnabled;
    }

    public final boolean getDebugLogsEnabled() {
        return isLogEnabled;
    }

    public final boolean isDebugLogging() {
        return isLogEnabled;
    }

    public final boolean isDebugLoggingEnabled() {
        return isLogEnabled;
    }

    /** The object graph under the names its callers read (appComponent, component). */
    public final StyleSet getAppComponent() {
        return getDaggerComponent();
    }

    public final StyleSet appComponent() {
        return getDaggerComponent();
    }

    public final StyleSet getComponent() {
        return getDaggerComponent();
    }

    /**
     * Like the other graph aliases, it throws before initDaggerComponent has run.
     */
    public final StyleSet getRequiredAppComponent() {
        return getDaggerComponent();
    }

    /**
     * Throws before initDaggerComponent has run, like getWorkspaceRepository.
     */
    public final WorkspaceRemoteRepository getRepository() {
        return getWorkspaceRepository();
    }

    /**
     * getNetworkState, getState, getCurrentState and connectionState all return the
     * transport-based result of getConnectionState.
     */
    public final ConnectionState getNetworkState() {
        return getConnectionState();
    }

    public final ConnectionState getState() {
        return getConnectionState();
    }

    public final ConnectionState getCurrentState() {
        return getConnectionState();
    }

    /**
     * The returned editor is uncommitted; the caller must commit or apply it.
     */
    public final SharedPreferences.Editor editPreferences() {
        return getPreferencesEditor();
    }

    /**
     * What the app does when its home screen stops (HomeActivity.onStop calls it before saving the
     * preferences): syncIfConnected under the name that call uses, the static no-argument method
     * of this class that nothing else calls. The list widgets are refreshed while a network is there.
     */
    public static void onAppStopped() {
        syncIfConnected();
    }

    /** Writes the app's preferences to disk now (HomeActivity calls it each time it stops). */
    public final void savePreferences() {
        getPreferencesEditor().commit();
    }

    public final void putBoolean(String key, boolean value) {
        setBooleanPreference(key, value);
    }

    public final void setPreference(String key, boolean value) {
        setBooleanPreference(key, value);
    }

    public final ConnectionState connectionState() {
        return getConnectionState();
    }

    /**
     * True exactly when one of the five recognized transports is active.
     */
    public final boolean isNetworkAvailable() {
        return getConnectionState() == ConnectionState.CONNECTED;
    }

    /** True once the sign-in SDK is set up and has a signed-in user. */
    public final boolean isSignedIn() {
        // Never throws for a missing SDK. Before AuthManager is initialized, or with a null SDK,
        // it returns false.
        IAMOAuth2SDK sdk = AuthManager.initialized ? AuthManager.iamSDK : null;
        return sdk != null && sdk.m();
    }

    /**
     * Rejects a null key through the getClass check, then commits on the calling thread, so the
     * write is on disk when this returns.
     */
    public final void setBooleanPreference(String key, boolean isEnabled) {
        key.getClass();
        SharedPreferences.Editor preferencesEditor = getPreferencesEditor();
        preferencesEditor.putBoolean(key, isEnabled);
        preferencesEditor.commit();
    }

    /**
     * Every call creates its own main-thread scope with a new job and launches
     * WidgetRefreshCoroutine3 for this app. Repeated calls start independent runs.
     */
    public final void runBackgroundTask() {
        CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
        MainDispatcher mainDispatcher = MainDispatcher.instance;
        CoroutineContextHolder job = CoroutineFlows.newEmpty();
        mainDispatcher.getClass();
        FlowUtils2.createLazyWithDefaults(CoroutineRunner.createScope(CoroutineContexts.combine(mainDispatcher, job)), null, null, new WidgetRefreshCoroutine3(this, null), 3);
    }

    @Override
    public final void onCreate() {
        // The steps below depend on their order. The server config is chosen before the sign-in
        // SDK reads it. The version strings exist before the user-agent is built. The graph is
        // built before the soid session work, and the theme is computed before applyNightMode.
        super.onCreate();
        DynamicColorsOptions.Builder multiTypeHolder = new DynamicColorsOptions.Builder();
        NetworkLogger networkLogger = new NetworkLogger((byte) 20);
        // The theme argument is ignored; whether wallpaper colours apply depends only on
        // NetworkLogger's isMet check for the activity.
        multiTypeHolder.setPrecondition((activity, theme) -> networkLogger.isMet(activity));
        DynamicColorsOptions keyedValueHolder = multiTypeHolder.build();
        // Wallpaper (dynamic) colours for every activity, while the USE_WALLPAPER_COLORS setting is on.
        DynamicColors.applyToActivitiesIfAvailable(this, keyedValueHolder);
        // Registered before the diagnostics, app lock and feedback callbacks, so this one is
        // notified of each activity event first.
        registerActivityLifecycleCallbacks(new ActivityStateCallbacks((byte) 1));
        instance = this;
        INSTANCE = this;
        // Notification channels are created on every process start.
        PlatformCompat2.createNotificationChannels(this);
        RepositoryDiagnostics diagnostics = RepositoryDiagnostics.INSTANCE;
        // Diagnostics are set up once per process. The check of initialized and the setup run
        // under the diagnostics object's lock, and initialized is set to true before the callbacks
        // are registered.
        synchronized (diagnostics) {
            if (!RepositoryDiagnostics.initialized) {
                RepositoryDiagnostics.application = this;
                // The version label is cut to at most 80 characters before it is stored.
                RepositoryDiagnostics.appVersion = StringExtensions.truncate(80, "4.3.9 build=151 debug=false");
                diagnostics.loadPreferencesIfNeeded();
                RepositoryDiagnostics.initialized = true;
                registerActivityLifecycleCallbacks(diagnostics);
                registerComponentCallbacks(diagnostics);
                diagnostics.ensureFlushing();
                // The capture coroutine is launched only when diagnostics are not already
                // capturing.
                if (!diagnostics.isCapturing()) {
                    FlowUtils2.createLazyWithDefaults(RepositoryDiagnostics.scope.getValue(), null, null, new SuspendLambdaState(2, null, (byte) 0), 3);
                }
                diagnostics.event("app.process.start", null, "success", 0L, "");
                FlowUtils2.createLazyWithDefaults(RepositoryDiagnostics.scope.getValue(), null, null, new AnrRecordingCoroutine(2, null, (byte) 1), 3);
                // Produces one line such as "manufacturer=<maker> model=<model> android=<release>
                // sdk=<level> version=<label>" for the device.info event.
                StringBuilder sb = new StringBuilder("manufacturer=");
                sb.append(Build.MANUFACTURER);
                sb.append(" model=");
                sb.append(Build.MODEL);
                sb.append(" android=");
                sb.append(Build.VERSION.RELEASE);
                sb.append(" sdk=");
                sb.append(Build.VERSION.SDK_INT);
                sb.append(" version=");
                sb.append(RepositoryDiagnostics.appVersion);
                diagnostics.event("device.info", null, "success", 0L, sb.toString());
                Configuration configuration = getResources().getConfiguration();
                // Records the locale tag, timezone id, density, font scale and window size in dp
                // as width x height.
                diagnostics.event("device.configuration", null, "success", 0L, "locale=" + Locale.getDefault().toLanguageTag() + " timezone=" + TimeZone.getDefault().getID() + " densityDpi=" + configuration.densityDpi + " fontScale=" + configuration.fontScale + " windowDp=" + configuration.screenWidthDp + 'x' + configuration.screenHeightDp, 14);
            }
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // A runtime receiver for connectivity change broadcasts. It is registered once here and
        // never unregistered in this class.
        registerReceiver(new MultiPurposeReceiver(), intentFilter);
        ServerConfig previousConfig = ServerConfig.current;
        // Pick the server configuration for the build environment; unknown values fall back to live.
        ServerConfig selectedConfig;
        switch (BuildEnvironment.name) {
            case "DEV_LOCAL_ZOHO":
                selectedConfig = DevLocalConfig.instance;
                break;
            case "PRE_LOCAL_ZOHO":
                selectedConfig = PreLocalConfig.instance;
                break;
            case "PRE_ZOHO":
                selectedConfig = PreConfig.instance;
                break;
            case "LIVE_ZOHO":
                selectedConfig = LiveConfig.instance;
                break;
            case "LOCAL_ZOHO":
                selectedConfig = LocalConfig.instance;
                break;
            default:
                selectedConfig = LiveConfig.instance;
                break;
        }
        selectedConfig.getClass();
        // Must be set before the log line and the sign-in block, which both read
        // ServerConfig.current.
        ServerConfig.current = selectedConfig;
        // The summary has the form "<config name> :: <config details>".
        String configSummary = selectedConfig.getConfigName() + " :: " + ServerConfig.current.getConfigDetails();
        // Nothing is logged for an empty summary, or when neither isLogEnabled nor the stored
        // ENABLED_LOG is true. The summary is cut to 2000 characters.
        if (configSummary.length() != 0 && (InboxUtils3.getInstance().isLogEnabled || InboxUtils4.getPrefBoolean("ENABLED_LOG", false))) {
            Log.d("AppConfigs", StringExtensions.truncate(2000, configSummary));
        }
        TeamInbox inbox = InboxUtils3.getInstance();
        // The sign-in SDK is set up once per process. It is created, given login models and
        // environment, client id, app label and domain, then the redirect Uri and the
        // account-creation string. AuthManager.initialized is set last, so an exception partway
        // leaves it false.
        if (!AuthManager.initialized) {
            ServerConfig serverConfig = ServerConfig.current;
            IAMOAuth2SDK createdSdk = IAMOAuth2SDK.a.a(inbox);
            AuthManager.iamSDK = createdSdk;
            createdSdk.x(AuthManager.buildLoginModels(), serverConfig.isLocal() ? EnvironmentType.LOCAL : EnvironmentType.LIVE);
            IAMOAuth2SDK clientSdk = AuthManager.iamSDK;
            if (clientSdk != null) {
                String clientId = serverConfig.getClientId();
                String clientDomain = serverConfig.getClientDomain();
                serverConfig.isLocal();
                Context context = InboxUtils3.getInstance();
                clientSdk.j(clientId, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), clientDomain);
                IAMOAuth2SDK uriSdk = AuthManager.iamSDK;
                if (uriSdk != null) {
                    // Reads ServerConfig.current again, which at this point is the same object as
                    // serverConfig above.
                    Uri parse = Uri.parse(ServerConfig.current.getClientDomain());
                    parse.getClass();
                    uriSdk.a(parse, AnimationUtils2.getDarkModeParams());
                    AuthManager.configureIam(inbox, R.string.create_new_account);
                    AuthManager.initialized = true;
                    IAMOAuth2SDK configuredSdk = AuthManager.iamSDK;
                    if (configuredSdk == null) {
                        LateInit.throwUninitialized("iamSDK");
                        throw null;
                    }
                } else {
                    LateInit.throwUninitialized("iamSDK");
                    throw null;
                }
            } else {
                LateInit.throwUninitialized("iamSDK");
                throw null;
            }
        } else {
            // When already initialized, only the presence of the SDK is checked. A null SDK ends
            // in the uninitialized-property exception.
            IAMOAuth2SDK existingSdk = AuthManager.iamSDK;
            if (existingSdk == null) {
                LateInit.throwUninitialized("iamSDK");
                throw null;
            }
        }
        Context previousContext = PurchaseVerifier.context;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // The purchase verifier keeps the application context, not this object's base context.
        PurchaseVerifier.context = applicationContext;
        CoroutineScope coroutineScopeHolder = SocketManager.INSTANCE.getScope();
        // Two coroutines start on the socket manager's scope: a callback with tag 9 and the
        // cleanup task with tag 0.
        FlowUtils2.createLazyWithDefaults(coroutineScopeHolder, null, null, new ComposeCallbackG(2, null, (byte) 9), 3);
        FlowUtils2.createLazyWithDefaults(coroutineScopeHolder, null, null, new TeamInboxCleanupTask(this, null, (byte) 0), 3);
        AppLockManager appLockManager = AppLockManager.INSTANCE;
        // The app lock reads its own "native-app-lock" file, so logout's clear of the main
        // preferences leaves lock settings untouched. A stored timeout is kept only if it is 0,
        // 60000 or 300000 ms. For example, a stored 120000 is not in the list, becomes null and
        // falls back to 0.
        if (!AppLockManager.initialized) {
            AppLockManager.application = this;
            SharedPreferences sharedPreferences = getSharedPreferences("native-app-lock", MODE_PRIVATE);
            MutableStateFlow mutableEventFlow = AppLockManager.enabledFlow;
            Boolean lockEnabled = Boolean.valueOf(sharedPreferences.getBoolean("enabled", false));
            mutableEventFlow.getClass();
            mutableEventFlow.setValue(lockEnabled);
            Long storedTimeout = Long.valueOf(sharedPreferences.getLong("timeoutMs", 0L));
            List allowedTimeouts = RuntimeUtilsKt.asListOf(new Long[]{0L, 60000L, 300000L});
            Long validTimeout = storedTimeout;
            if (!allowedTimeouts.contains(storedTimeout)) {
                validTimeout = null;
            }
            AppLockManager.timeoutMs.setValue(validTimeout != null ? validTimeout.longValue() : 0L);
            // initialized is set before the lifecycle callbacks are registered, so a later pass
            // through onCreate skips the whole block.
            AppLockManager.initialized = true;
            registerActivityLifecycleCallbacks(appLockManager);
        }
        try {
            // Package lookup failures are printed and swallowed. appVersionName then stays null
            // and the format step below throws.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String installedVersionName = packageInfo.versionName;
            if (installedVersionName == null) {
                installedVersionName = "";
            }
            appVersionName = installedVersionName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                VersionCodeReader.readVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
            } else {
                int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        // Resolves to Context.getString(int), the resource lookup, not this class's (String,
        // String) overload.
        androidVersion = getString(R.string.android) + " " + Build.VERSION.RELEASE;
        String format = getString(R.string.app_name_version_device_android_version);
        format.getClass();
        String appName = getString(R.string.app_name);
        String currentVersionName = appVersionName;
        if (currentVersionName == null) {
            LateInit.throwUninitialized("appVersionName");
            throw null;
        }
        String currentDeviceName = deviceName;
        if (currentDeviceName == null) {
            LateInit.throwUninitialized("deviceName");
            throw null;
        }
        String currentAndroidVersion = androidVersion;
        if (currentAndroidVersion == null) {
            LateInit.throwUninitialized("androidVersion");
            throw null;
        }
        // Fills the four format arguments. The same string becomes appUserAgent, which the socket
        // and media downloads send.
        appDeviceInfo = String.format(format, Arrays.copyOf(new Object[]{appName, currentVersionName, currentDeviceName, currentAndroidVersion}, 4));
        appUserAgent = appDeviceInfo;
        // The graph is built here, after the sign-in SDK and app lock are ready.
        initDaggerComponent();
        // Session work is launched only when a stored soid exists and is not blank, and the
        // signed-in user's w attribute is also non-blank. Blank strings are treated as absent.
        String soidPreference = InboxUtils3.getInstance().getStringPreference("soid", null);
        if (soidPreference != null) {
            String soid = StringExtensions.isBlank(soidPreference) ? null : soidPreference;
            if (soid != null) {
                UserData currentUserData;
                if (!AuthManager.initialized) {
                    currentUserData = null;
                } else {
                    IAMOAuth2SDK userSdk = AuthManager.iamSDK;
                    if (userSdk == null) {
                        LateInit.throwUninitialized("iamSDK");
                        throw null;
                    }
                    currentUserData = userSdk.d();
                }
                String userAttribute = currentUserData != null ? currentUserData.w : null;
                if (userAttribute != null) {
                    String validUserAttribute = StringExtensions.isBlank(userAttribute) ? null : userAttribute;
                    if (validUserAttribute != null) {
                        ChannelRegistry channelRegistry = ChannelRegistry.INSTANCE;
                        SessionManager2 sessionManager = SessionManager2.INSTANCE;
                        ChannelRegistry.launch(SessionManager2.sessionScope(), new DeferredAction3(this, soid, validUserAttribute, (byte) 3));
                    }
                }
            }
        }
        // Uses the first app-level locale, or English when none is set. Only the language is kept,
        // so a locale of pt-BR becomes a Locale of pt.
        Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
        String lang;
        if (appLocale == null || (lang = appLocale.getLanguage()) == null) {
            lang = Locale.ENGLISH.getLanguage();
        }
        Locale locale = new Locale(lang);
        boolean appticsEnabled = AppticsTracker.enabled;
        Apptics.b = true;
        Apptics.a.getClass();
        // Initializes analytics and marks AppticsTracker enabled before the analytics locale and
        // feedback settings are applied.
        Apptics.b(this);
        AppticsTracker.enabled = true;
        AppticsSettings.instance.getClass();
        AppticsModule.Companion appticsModule = AppticsModule.companion;
        appticsModule.getClass();
        AppticsModule.customLocale = locale;
        appticsModule.getClass();
        AppticsModule.t = true;
        AppticsFeedback.a.getClass();
        // Registers the shake sensor only when the feedback module's l flag is set.
        if (AppticsFeedback.l) {
            AppticsFeedback.d(true);
            AppticsFeedbackGraph.instance.getClass();
            IZAShakeFeedbackManager shakeManager = (IZAShakeFeedbackManager) AppticsFeedbackGraph.shakeFeedbackManager.getValue();
            shakeManager.registerSensor();
        }
        IZAFeedbackModule feedbackModule = AppticsFeedback.b;
        // Forces anonymousAlertPopup to true on every start with apply, which writes
        // asynchronously. The log line then reads the value back from memory.
        feedbackModule.getPreferences().edit().putBoolean("anonymousAlertPopup", true).apply();
        DebugLogger.a(DebugLogger.a, "AppticsFeedback - Updated isAnonymousAlertEnabled: " + feedbackModule.getPreferences().getBoolean("anonymousAlertPopup", true));
        AppticsTracker.identifyUser();
        SharedPreferences preferences = InboxUtils3.getInstance().preferences;
        preferences.getClass();
        // The same dark-mode rule as applyNightMode: 0 is dark, 3 is light, and anything else
        // follows the system night bits.
        int nightModeType = preferences.getInt("NIGHT_MODE_TYPE", 2);
        boolean isDarkMode = false;
        if (nightModeType == 0) {
            isDarkMode = true;
        } else if (nightModeType != 3) {
            int uiNightMode = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (uiNightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
                if (uiNightMode != Configuration.UI_MODE_NIGHT_NO && uiNightMode == Configuration.UI_MODE_NIGHT_YES) {
                    isDarkMode = true;
                }
            }
        }
        ColorSchemeTokens colorSchemeTokens = Tables.secondaryTable;
        ColorSchemeTokens colorSchemeTokens2 = Tables.primaryTable;
        ThemeMode themeMode = isDarkMode ? ThemeMode.DARK : ThemeMode.LIGHT;
        // Each ColorSet converts three colour tokens to ARGB ints. The secondary table comes first
        // in the theme triple, the primary second, then the light or dark mode.
        ColorSet secondary = new ColorSet(ColorInts.toArgb(colorSchemeTokens.first), ColorInts.toArgb(colorSchemeTokens.second), ColorInts.toArgb(colorSchemeTokens.third));
        ColorSet primary = new ColorSet(ColorInts.toArgb(colorSchemeTokens2.first), ColorInts.toArgb(colorSchemeTokens2.second), ColorInts.toArgb(colorSchemeTokens2.third));
        ThemeHolder.theme = new ParcelableTriple(secondary, primary, themeMode);
        AppticsSettings.b(!isDarkMode);
        appticsModule.getClass();
        AppticsModule.t = true;
        registerActivityLifecycleCallbacks(new FeedbackLogLifecycle());
        // Runs after the theme triple is stored. It applies the night mode and calls
        // AppticsSettings.b again with the same flag.
        applyNightMode();
        String selectedLanguage = InboxUtils3.getInstance().getStringPreference("Locale.Helper.Selected.Language", "00");
        // "00", an empty string or a missing value means follow the system, which gives an empty
        // locale list. Otherwise underscores become hyphens, so "pt_BR" is applied as the tag
        // "pt-BR".
        if (selectedLanguage != null && selectedLanguage.length() != 0 && !selectedLanguage.equals("00")) {
            String languageTags = selectedLanguage.replace('_', '-');
            languageTags.getClass();
            LocaleListCompat selectedLocales = LocaleListCompat.forLanguageTags(languageTags);
            AppCompatDelegate.setApplicationLocales(selectedLocales);
        } else {
            LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
            AppCompatDelegate.setApplicationLocales(emptyLocales);
        }
        // An unset or zero font choice becomes 1000, the same default that logout restores.
        if (InboxUtils4.getPrefInt(0, "SELECTED_FONT") == 0) {
            InboxUtils4.putPrefInt(1000, "SELECTED_FONT");
        }
        // A missing LHS_TYPE becomes "ASSIGNED". That upper-case value matches none of the
        // migration cases below, so it is left alone on later starts.
        if (InboxUtils3.getInstance().getStringPreference("LHS_TYPE", null) == null) {
            InboxUtils4.putPrefString("ASSIGNED", "LHS_TYPE");
        } else {
            // Fold the stored folder into the left-hand-side type.
            String lhs_type = InboxUtils3.getInstance().getStringPreference("LHS_TYPE", null);
            String lhs_folder = InboxUtils3.getInstance().getStringPreference("LHS_FOLDER", null);
            if (lhs_type != null) {
                // The case labels are hash codes of the four names, each confirmed with equals.
                // For example, TEAM_LIST with folder "x" becomes "TEAM_LIST_x". The migrated value
                // no longer matches any case, and LHS_FOLDER is not removed, so later starts leave
                // it unchanged.
                switch (lhs_type.hashCode()) {
                    case -1654777536:
                        if (lhs_type.equals("TEAM_LIST") && lhs_folder != null) {
                            InboxUtils4.putPrefString("TEAM_LIST_" + lhs_folder, "LHS_TYPE");
                            break;
                        }
                        break;
                    case -369881650:
                        if (lhs_type.equals("assigned") && lhs_folder != null) {
                            InboxUtils4.putPrefString("assigned_" + lhs_folder, "LHS_TYPE");
                            break;
                        }
                        break;
                    case 3552281:
                        if (lhs_type.equals("tags") && lhs_folder != null) {
                            InboxUtils4.putPrefString("tags_" + lhs_folder, "LHS_TYPE");
                            break;
                        }
                        break;
                    case 1456933091:
                        if (lhs_type.equals("CHANNEL")) {
                            // A CHANNEL entry keeps only the part of the folder before the first
                            // colon. For example, "abc:def" gives "CHANNEL_abc", and a missing
                            // folder gives "CHANNEL_".
                            List folderParts = lhs_folder != null ? StringExtensions.split(lhs_folder, new String[]{":"}) : RuntimeUtilsKt.asListOf(new String[]{"", ""});
                            if (!folderParts.isEmpty()) {
                                InboxUtils4.putPrefString("CHANNEL_" + folderParts.get(0), "LHS_TYPE");
                                break;
                            }
                        }
                        break;
                }
            }
        }
        // All the logging flags are turned on together from the stored ENABLED_LOG value, which
        // defaults to false.
        if (InboxUtils4.getPrefBoolean("ENABLED_LOG", false)) {
            this.isLogEnabled = true;
            this.debugLogging = true;
            this.loggingEnabled = true;
            this.debugEnabled = true;
            this.debugLoggingEnabled = true;
            this.logEnabled = true;
            this.verboseLogging = true;
        }
        CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
        MainDispatcher mainDispatcher = MainDispatcher.instance;
        CoroutineContextHolder job = CoroutineFlows.newEmpty();
        mainDispatcher.getClass();
        // The last startup coroutine runs TaskContinuation for this app on a new main-thread
        // scope.
        FlowUtils2.createLazyWithDefaults(CoroutineRunner.createScope(CoroutineContexts.combine(mainDispatcher, job)), null, null, new TaskContinuation((byte) 25, null, this), 3);
    }

    /** What the app does when the user leaves one of its screens (BaseActivity2.onUserLeaveHint calls it). */
    public final void onUserLeave() {
        // body lost in the decompiled source; nothing in the tree determines it (the app lock's LOCK_TIME, which a
        // leave could set, is read nowhere), so it does nothing
    }

    @Override
    public final void onTerminate() {
        IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
        if (iamSdk != null) {
            if (iamSdk.m()) {
                SocketClient.instance.getClass();
                SocketClient.disconnect();
                runBackgroundTask();
            }
            AppDatabase2.holder.getInstance(this).close();
            super.onTerminate();
            return;
        }
        LateInit.throwUninitialized("iamSDK");
        throw null;
    }

    @Override
    public final Mail360DownloadComponent provideMail360DownloadComponent() {
        BindingFactory downloadComponent = this.mail360DownloadComponent;
        if (downloadComponent != null) {
            return downloadComponent;
        }
        LateInit.throwUninitialized("mail360DownloadComponent");
        throw null;
    }
}
