/*
 * Holds each core SDK service as a process-wide static store that is built on first getValue and
 * then reused, so all callers share one database wrapper, one device manager, one preferences
 * object and so on. The eager state is limited to the application context slot, the screen
 * recording bus and the uncaught exception handler captured at class load. Callers must assign
 * appContext before reading any store whose factory reaches getAppContext. Only the feature flags,
 * debug view, DC processor controller and uncaught handler stores can be built without it.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;
import com.zoho.apptics.core.session.SessionManager;
import com.zoho.apptics.core.sync.SyncManager;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Hand-wired service locator for the core SDK. Each Lazy wraps the factory class of the same
 * name in this package. Factories reach their dependencies through the getters below or through
 * another store's getValue, so the build order lives in the factories, not in this field list.
 */
public final class AppticsCoreGraph {

    /**
     * Static fields are set top to bottom when the class loads. The instance alias just below
     * reads this field, so INSTANCE must stay above it.
     */
    public static final AppticsCoreGraph INSTANCE = new AppticsCoreGraph();
    /** The same graph under the name the SDK's decompiled Java callers use. */
    public static final AppticsCoreGraph instance = INSTANCE;
    /**
     * LazyKt.lazy in its default mode is synchronized, so concurrent first reads build a value
     * once. A factory that throws, for example on an unset appContext, caches nothing and runs
     * again on the next read.
     */
    public static final Lazy featureFlag = LazyKt.lazy(AppticsCoreGraph$featureFlag$2.INSTANCE);
    public static final Lazy appticsMigration = LazyKt.lazy(AppticsCoreGraph$appticsMigration$2.INSTANCE);
    public static final Lazy appticsNetwork = LazyKt.lazy(AppticsCoreGraph$appticsNetwork$2.INSTANCE);
    public static final Lazy dbKey = LazyKt.lazy(AppticsCoreGraph$dbKey$2.INSTANCE);
    public static final Lazy appticsDB = LazyKt.lazy(AppticsCoreGraph$appticsDB$2.INSTANCE);
    public static final Lazy debugView = LazyKt.lazy(AppticsCoreGraph$debugView$2.INSTANCE);
    /**
     * A plain field rather than a store: isInitialized and getAppContext read it directly. Stores
     * already built keep the context they were given even if this field is reassigned later.
     */
    public static Context appContext;
    public static final Lazy corePreference = LazyKt.lazy(AppticsCoreGraph$corePreference$2.INSTANCE);
    public static final Lazy dcProcessorController = LazyKt.lazy(AppticsCoreGraph$dcProcessorController$2.INSTANCE);
    public static final Lazy resetManager = LazyKt.lazy(AppticsCoreGraph$resetManager$2.INSTANCE);
    public static final Lazy jwtManager = LazyKt.lazy(AppticsCoreGraph$jwtManager$2.INSTANCE);
    public static final Lazy appticsDeviceTrackingState = LazyKt.lazy(AppticsCoreGraph$appticsDeviceTrackingState$2.INSTANCE);
    public static final Lazy appticsDeviceManager = LazyKt.lazy(AppticsCoreGraph$appticsDeviceManager$2.INSTANCE);
    public static final Lazy appticsPushManager = LazyKt.lazy(AppticsCoreGraph$appticsPushManager$2.INSTANCE);
    public static final Lazy appticsUserManager = LazyKt.lazy(AppticsCoreGraph$appticsUserManager$2.INSTANCE);
    public static final Lazy appticsAuthProtocol = LazyKt.lazy(AppticsCoreGraph$appticsAuthProtocol$2.INSTANCE);
    public static final Lazy appticsEngagementManager = LazyKt.lazy(AppticsCoreGraph$appticsEngagementManager$2.INSTANCE);
    public static final Lazy appticsHeatmapManager = LazyKt.lazy(AppticsCoreGraph$appticsHeatmapManager$2.INSTANCE);
    public static final Lazy appticsExceptionManager = LazyKt.lazy(AppticsCoreGraph$appticsExceptionManager$2.INSTANCE);
    public static final Lazy appticsANRManager = LazyKt.lazy(AppticsCoreGraph$appticsANRManager$2.INSTANCE);
    public static final Lazy appticsFeedbackManager = LazyKt.lazy(AppticsCoreGraph$appticsFeedbackManager$2.INSTANCE);
    public static final Lazy remoteLogsManager = LazyKt.lazy(AppticsCoreGraph$remoteLogsManager$2.INSTANCE);
    /**
     * Created eagerly at class load and shared by reference; the server tracking flag applier and
     * module updates receive this same bus.
     */
    public static final ScreenRecordingEventBus screenRecordingEventBus = new ScreenRecordingEventBus();
    public static final Lazy appticsDCSwitcher = LazyKt.lazy(AppticsCoreGraph$appticsDCSwitcher$2.INSTANCE);
    public static final Lazy liveSyncScheduler = LazyKt.lazy(AppticsCoreGraph$liveSyncScheduler$2.INSTANCE);
    public static final Lazy serverTrackingFlagApplier = LazyKt.lazy(AppticsCoreGraph$serverTrackingFlagApplier$2.INSTANCE);
    public static final Lazy sdkConfigManager = LazyKt.lazy(AppticsCoreGraph$sdkConfigManager$2.INSTANCE);
    public static final Lazy appticsModuleUpdates = LazyKt.lazy(AppticsCoreGraph$appticsModuleUpdates$2.INSTANCE);
    /**
     * Typed as Lazy<SyncManager>, so readers such as the lifecycle dispatcher factory use getValue
     * without a cast.
     */
    public static final Lazy<SyncManager> syncManager = LazyKt.lazy(AppticsCoreGraph$syncManager$2.INSTANCE);
    public static final Lazy sessionManager = LazyKt.lazy(AppticsCoreGraph$sessionManager$2.INSTANCE);
    public static final Lazy appticsLifeCycleDispatcher = LazyKt.lazy(AppticsCoreGraph$appticsLifeCycleDispatcher$2.INSTANCE);
    public static final Lazy tokenGenerator = LazyKt.lazy(AppticsCoreGraph$tokenGenerator$2.INSTANCE);
    public static final Lazy tokenRefresher = LazyKt.lazy(AppticsCoreGraph$tokenRefresher$2.INSTANCE);
    /**
     * Read once during class initialization, so it holds whatever default handler existed when
     * AppticsCoreGraph was first loaded, or null if there was none. A handler installed afterwards
     * is not seen here.
     */
    public static final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final Lazy appticsUncaughtExceptionHandler = LazyKt.lazy(AppticsCoreGraph$appticsUncaughtExceptionHandler$2.INSTANCE);
    public static final Lazy crashListener = LazyKt.lazy(AppticsCoreGraph$crashListener$2.INSTANCE);
    /* The same stores under the names AppticsModule's own lazies read them by. */
    public static final Lazy notificationIdReceiver = appticsPushManager;
    /**
     * Each alias copies its target's reference during static initialization, in textual order.
     * Moved above its target, an alias would hold null.
     */
    public static final Lazy exceptionManager = appticsExceptionManager;
    public static final Lazy anrManager = appticsANRManager;
    public static final Lazy feedbackManager = appticsFeedbackManager;
    public static final Lazy uncaughtExceptionHandler = appticsUncaughtExceptionHandler;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AppticsCoreGraph() {
    }

    /** The app context and the core preferences under the names the analytics classes read. */
    public static Context getContext() {
        // Fails the same way as getAppContext when the context is unset.
        return getAppContext();
    }

    public static SharedPreferences getPreferences() {
        return getCorePreference();
    }

    /**
     * True once appContext is assigned. Callers can check it before reading stores whose factories
     * would otherwise throw; it says nothing about which stores are built.
     */
    public static boolean isInitialized() {
        return appContext != null;
    }

    public static Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            // Reports the missing appContext through Intrinsics. The throw null after it ensures
            // the method can never fall through and return null.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }

        return context;
    }

    /**
     * Each typed getter reads its store, building it on the first call, and casts the untyped
     * value. A factory returning another type would surface as a ClassCastException here.
     */
    public static AppticsAuthProtocol getAuthProtocol() {
        return (AppticsAuthProtocol) appticsAuthProtocol.getValue();
    }

    public static AppticsDBWrapper getDbWrapper() {
        return (AppticsDBWrapper) appticsDB.getValue();
    }

    public static AppticsDeviceManager getDeviceManager() {
        return (AppticsDeviceManager) appticsDeviceManager.getValue();
    }

    /**
     * Returns the concrete implementation class, which is the type every factory here passes on.
     */
    public static AppticsDeviceTrackingStateImpl getDeviceTrackingState() {
        return (AppticsDeviceTrackingStateImpl) appticsDeviceTrackingState.getValue();
    }

    public static EngagementManager getEngagementManager() {
        return (EngagementManager) appticsEngagementManager.getValue();
    }

    public static LifeCycleDispatcher getLifeCycleDispatcher() {
        return (LifeCycleDispatcher) appticsLifeCycleDispatcher.getValue();
    }

    public static AppticsModuleUpdates getModuleUpdates() {
        return (AppticsModuleUpdates) appticsModuleUpdates.getValue();
    }

    public static AppticsUserManager getUserManager() {
        return (AppticsUserManager) appticsUserManager.getValue();
    }

    /**
     * Besides most factories, the dbKey factory reads this, so the first database access also
     * opens the preferences.
     */
    public static SharedPreferences getCorePreference() {
        return (SharedPreferences) corePreference.getValue();
    }

    /**
     * This store's factory needs no context, so this getter works before appContext is set.
     */
    public static DCProcessorController getDcProcessorController() {
        return (DCProcessorController) dcProcessorController.getValue();
    }

    public static RemoteLogsManager getRemoteLogsManager() {
        return (RemoteLogsManager) remoteLogsManager.getValue();
    }

    public static SessionManager getSessionManager() {
        return (SessionManager) sessionManager.getValue();
    }
}
