/*
 * Base class for the SDK's feature modules, plus the static state they share. Most queries read
 * the application context and managers from AppticsCoreGraph, so that graph must hold a context
 * before they are called. The session and config queries and getLastSyncTime check
 * AppticsCoreGraph.isInitialized and return fixed fallbacks until it is. A module's initialize
 * sets up the shared core once, whichever module calls first, and then always runs that module's
 * own setupModule. The Companion holds the device, network and session queries, and static methods
 * on the outer class forward to some of them.
 */
package com.zoho.apptics.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.config.SdkConfigManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.device.DeviceOrientations;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;
import com.zoho.apptics.core.session.SessionReference;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import unnamed.KeyedMutex;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.res.Configuration;

public abstract class AppticsModule {
    public static final Companion companion = new Companion(0);
    /**
     * Per-instance cache for getPreferences, null until that method is first called.
     */
    private SharedPreferences preferences;
    public static boolean isSdkStarted;
    /**
     * Because equals and hashCode depend only on getModule, this set holds at most one module for
     * each Modules constant, in insertion order.
     */
    public static final LinkedHashSet<AppticsModule> activeModules;
    /**
     * Each of these lazies runs its supplier on the first getValue and keeps that result; the
     * suppliers read the shared core graph, so all modules see the same managers.
     */
    public final Lazy engagementManager = LazyKt.lazy(AppticsModule$engagementManager$2.INSTANCE);
    public final Lazy anrManager = LazyKt.lazy(AppticsModule$anrManager$2.INSTANCE);
    public final Lazy exceptionManager = LazyKt.lazy(AppticsModule$exceptionManager$2.INSTANCE);
    public final Lazy feedbackManager = LazyKt.lazy(AppticsModule$feedbackManager$2.INSTANCE);
    /** The remote logs manager, which the logger module writes and flushes its logs through. */
    public final Lazy<RemoteLogsManager> remoteLogsManagerLazy;
    /**
     * Flipped once by the first initialize call, and never reset by the code shown here, so the
     * shared core setup happens at most once per process.
     */
    public static final AtomicBoolean initialized;
    public static final ArrayList<AppLifeCycleListener> lifecycleListeners;
    public static final ArrayList<ActivityLifeCycleListener> crashListeners;
    public static final ArrayList<FragmentLifeCycleListener> networkListeners;
    public static final boolean isEnabled;
    public static Locale customLocale;
    /**
     * Stays -1 until the first initialize reads the anonymity type from the DC processor
     * controller.
     */
    public static int networkType;
    /**
     * Stays -1 until the first initialize reads the default state from the DC processor
     * controller.
     */
    public static int networkState;
    public static final boolean isTrackingEnabled;
    public static boolean isAnalyticsEnabled;
    public static boolean isCrashTrackingEnabled;
    public static boolean isDebugEnabled;
    public static int sessionCount;
    /** The live sync window in ms; flushes of the stored data are throttled to half of it. */
    public static final short liveInterval;
    public static int activeActivityCount;
    public static long lastActivityTime;
    /*
     * The SDK screens' look, under the names the app's compiled calls set: s the theme resource
     * (0 for the SDK's own theme), t whether dynamic colours apply on top of it, u whether the
     * theme is light (dark status-bar icons). f is the companion.
     */
    public static int s;
    public static boolean t;
    public static boolean u;
    public static final Companion f = companion;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the active modules for one whose getModule matches, and returns that constant's
         * moduleId only if one is found; otherwise it returns null. An active module whose
         * constant has id -1, such as ANALYTICS, yields -1, not null.
         */
        public static Integer getModuleId(final Modules module) {
            Iterator iterator = activeModules.iterator();
            AppticsModule result = null;
            while (iterator.hasNext()) {
                AppticsModule next = (AppticsModule) iterator.next();
                if (next.getModule() == module) {
                    result = next;
                    break;
                }
            }
            if (result != null)
                return module.moduleId;
            return null;
        }

        /**
         * Only ORIENTATION_PORTRAIT counts as portrait, so every other value, including an
         * undefined orientation, reports LANDSCAPE.
         */
        public static DeviceOrientations getDeviceOrientation() {
            if (AppticsCoreGraph.getAppContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                return DeviceOrientations.PORTRAIT;
            }
            return DeviceOrientations.LANDSCAPE;
        }

        public static int getDeviceDpi() {
            return UtilsKt.getDeviceDpi(AppticsCoreGraph.getAppContext());
        }

        // Maps the mobile network subtype of the active connection to its generation.
        public static String getNetworkGeneration() {
            Context context = AppticsCoreGraph.getAppContext();
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Only a connected network whose type is 0 is classified; a missing or
                // disconnected network, any other type, an unlisted subtype or an exception all
                // give "Unknown".
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 0) {
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return "2G";
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return "3G";
                        case 13:
                        case 18:
                            return "4G";
                        case 20:
                            return "5G";
                        default:
                            return "Unknown";
                    }
                }
            } catch (Exception e) {
            }
            return "Unknown";
        }

        /** The mobile carrier's name, which the analytics records as the service provider. */
        public static String getServiceProvider() {
            return UtilsKt.getCarrierName(AppticsCoreGraph.getAppContext());
        }

        /** The start time of the current session, 0 before one is recorded. */
        public static long getSessionStartTime() {
            return getSessionReference().sessionStartTime;
        }

        public static int getBatteryLevel() {
            return UtilsKt.getBatteryLevel(AppticsCoreGraph.getAppContext());
        }

        public static String getDeviceModel() {
            return UtilsKt.getDeviceModel(AppticsCoreGraph.getAppContext());
        }

        /**
         * Before the core graph is initialized, this returns SessionReference.DEFAULT, so
         * getSessionStartTime reads that default's start time.
         */
        public static SessionReference getSessionReference() {
            if (AppticsCoreGraph.isInitialized()) {
                return AppticsCoreGraph.getSessionManager().getCurrentSession();
            }
            return SessionReference.DEFAULT;
        }

        /**
         * Before the core graph is initialized every module id counts as enabled; afterwards the
         * SDK config manager decides.
         */
        public static boolean isConfigEnabled(final int moduleId) {
            if (AppticsCoreGraph.isInitialized()) {
                return ((SdkConfigManager) AppticsCoreGraph.sdkConfigManager.getValue()).isModuleEnabled(moduleId);
            }
            return true;
        }

        /**
         * Reads lastEngagementSyncedTime from the core preferences, defaulting to 0 when it is
         * unset or when the graph is not yet initialized.
         */
        public static long getLastSyncTime() {
            if (AppticsCoreGraph.isInitialized()) {
                return AppticsCoreGraph.getCorePreference().getLong("lastEngagementSyncedTime", 0L);
            }
            return 0L;
        }

        // Returns -1 when there is no connected network, 0 otherwise.
        public static int getNetworkStatus() {
            Context context = AppticsCoreGraph.getAppContext();
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network or one that is not connected gives -1.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    return -1;
                }
                activeNetworkInfo.getType();
            } catch (Exception e) {
            }
            // Any connected network, whatever its type, gives 0, and so does an exception thrown
            // while querying.
            return 0;
        }

        /**
         * Enqueues one StatsSyncWorker run that needs a connected network and a battery that is not
         * low, starts after 60 minutes and retries with a 5-minute backoff.
         */
        public static void scheduleStatsSync() {
            try {
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true).build();

                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(StatsSyncWorker.class);
                builder.setConstraints(constraints);
                TimeUnit unit = TimeUnit.MINUTES;
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, unit);
                builder.setInitialDelay(60L, unit);
                builder.addTag("AppticsStatsSync");

                OneTimeWorkRequest syncWork = builder.build();

                // REPLACE cancels any pending request under the same unique name, so each call
                // restarts the 60-minute delay; calling this every 30 minutes would keep pushing
                // the sync back.
                WorkManager.getInstance(AppticsCoreGraph.getAppContext())
                        .enqueueUniqueWork("AppticsStatsSync", ExistingWorkPolicy.REPLACE, syncWork);
            } catch (IllegalStateException e) {
                DebugLogger.logError("AppticsModule", e);
            }
        }
    }

    static {
        new KeyedMutex();
        final LinkedHashSet linkedHashSet = new LinkedHashSet();
        activeModules = linkedHashSet;
        initialized = new AtomicBoolean(false);
        lifecycleListeners = new ArrayList();
        crashListeners = new ArrayList();
        networkListeners = new ArrayList();
        isEnabled = true;
        networkType = -1;
        networkState = -1;
        isTrackingEnabled = true;
        // 10000 ms, so by the field's own rule flushes are throttled to at most one every 5000 ms.
        liveInterval = 10000;
    }

    public AppticsModule() {
        // The notification id receiver is created only for its side effect; the result is not kept.
        LazyKt.lazy(AppticsModule$notificationIdReceiver$2.INSTANCE);
        // The supplier runs only on the first getValue of this field; later reads return that same
        // manager.
        remoteLogsManagerLazy = LazyKt.lazy(AppticsModule$remoteLogsManager$2.INSTANCE);
    }

    // The SDK's Kotlin code calls these on AppticsModule itself.
    public static boolean isConfigEnabled(int moduleId) { return Companion.isConfigEnabled(moduleId); }
    public static Integer getModuleId(Modules module) { return Companion.getModuleId(module); }
    public static DeviceOrientations getDeviceOrientation() { return Companion.getDeviceOrientation(); }
    public static SessionReference getSessionReference() { return Companion.getSessionReference(); }
    public static void scheduleStatsSync() { Companion.scheduleStatsSync(); }

    /**
     * Returns the event bus field held by the core graph as it stands, with no initialization
     * check.
     */
    public static ScreenRecordingEventBus getScreenRecordingBus() {
        return AppticsCoreGraph.screenRecordingEventBus;
    }

    /**
     * Returns null when the dispatcher holds no activity reference, or when the referenced
     * activity has already been collected and the reference is cleared.
     */
    public static Activity getCurrentActivity() {
        Reference activityReference = AppticsCoreGraph.getLifeCycleDispatcher().getCurrentActivityReference();
        if (activityReference != null) {
            return (Activity) activityReference.get();
        }
        return null;
    }

    /** The start time of the current session, 0 before one is recorded. */
    public final long getSessionStartTime() {
        return getSessionReference().sessionStartTime;
    }

    /** Logs also go to the console while the SDK's debug mode is on. */
    public final boolean isConsoleLoggingEnabled() {
        return isDebugEnabled;
    }

    /**
     * The file name comes from this module's Modules constant, so two instances of the same module
     * share one preferences file; the object is opened in MODE_PRIVATE on the first call and
     * reused afterwards.
     */
    public final SharedPreferences getPreferences() {
        if (this.preferences == null) {
            SharedPreferences prefs = AppticsCoreGraph.getAppContext().getSharedPreferences(this.getModule().settingsFileName, Context.MODE_PRIVATE);
            this.preferences = prefs;
        }
        return this.preferences;
    }

    /**
     * Starts the module as an engagement start with no caller activity.
     */
    public static void initializeModule(AppticsModule module) {
        module.initialize(null, true);
    }

    /** Starts the module with no activity at hand. */
    public final void initialize() {
        initialize(null, false);
    }

    /**
     * getAndSet makes the check and the flag update one atomic step, so the setup block runs at
     * most once even if several modules start together. The device and user managers are set up
     * before the lifecycle dispatcher gets the caller's activity, and the in-memory snapshot is
     * recovered last.
     */
    public final void initialize(final Activity callerActivity, final boolean isEngagement) {
        // The shared core is set up only once, whichever module comes first.
        if (!initialized.getAndSet(true)) {
            AppticsCoreGraph.getDeviceManager().init();
            AppticsCoreGraph.getUserManager().init();
            // The crash listener is added to the uncaught handler's callbacks here, once, so
            // crashes reach it whichever module started first.
            AppticsUncaughtExceptionHandler uncaughtHandler = (AppticsUncaughtExceptionHandler) AppticsCoreGraph.uncaughtExceptionHandler.getValue();
            CrashListener crashListener = (CrashListener) AppticsCoreGraph.crashListener.getValue();
            uncaughtHandler.getCallbacks().add(crashListener);
            LifeCycleDispatcher dispatcher = AppticsCoreGraph.getLifeCycleDispatcher();
            // The caller's activity is reported by hand because callbacks registered here only
            // see later lifecycle events.
            dispatcher.attachCallerActivity(callerActivity, isEngagement);
            // networkType and networkState must be read before the tracking-state default below,
            // which is worked out from both of them.
            networkType = AppticsCoreGraph.getDcProcessorController().getAnonymityType();
            networkState = AppticsCoreGraph.getDcProcessorController().getDefaultState();
            AppticsDeviceTrackingStateImpl deviceTracking = AppticsCoreGraph.getDeviceTrackingState();
            // -2 means no tracking status has been stored yet.
            if (deviceTracking.getState() == -2) {
                // Examples: networkType 1 with networkState 0 stores 1; networkType 1 with
                // networkState 2 stores 4; any other networkType stores -1.
                deviceTracking.setState(networkType == 1
                        ? (networkState != 0 ? 4 : 1) : -1);
            }
            AppticsCoreGraph.getEngagementManager().recoverInMemSnapshot();
        }
        // Runs on every initialize call, unlike the shared setup above, so each module that starts
        // sets itself up even when the core is already running.
        setupModule();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            // Two modules are equal when they report the same Modules constant, even if their
            // classes differ; hashCode follows the same rule, which keeps activeModules to one
            // entry per constant.
            return other instanceof AppticsModule && ((AppticsModule) other).getModule() == this.getModule();
        }
    }

    @Override
    public int hashCode() {
        return this.getModule().hashCode();
    }

    public abstract ActivityLifeCycleListener getActivityLifeCycleListener();

    public abstract AppLifeCycleListener getAppLifeCycleListener();

    public abstract FragmentLifeCycleListener getFragmentLifeCycleListener();

    public abstract Modules getModule();

    public abstract void setupModule();

    /**
     * Each constant carries a module id (-1 where none is set), an API name and the settings file
     * name that getPreferences opens.
     */
    public enum Modules {
        ANALYTICS(-1, "", "analytics_settings"),
        CRASH_TRACKER(-1, "", "apptics_crash_settings"),
        IN_APP_FEEDBACK(-1, "", "feedback_settings"),
        QUARTZ(-1, "", ""),
        IN_APP_UPDATE(3, "appupdate", "appticsAppUpdateFileName"),
        IN_APP_RATING(1, "rateus", "inAppRatingsSettings"),
        REMOTE_CONFIG(2, "remoteconfig", "rc_settings"),
        CROSS_PROMOTION(7, "crosspromo", ""),
        LOGGER(-1, "", ""),
        PUSH_NOTIFICATION(-1, "", "");

        public final int moduleId;
        public final String apiName;
        public final String settingsFileName;

        Modules(final int id, final String apiName, final String fileName) {
            this.moduleId = id;
            this.apiName = apiName;
            this.settingsFileName = fileName;
        }
    }
}
