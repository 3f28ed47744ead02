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
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.Intrinsics;
import unnamed.LazyStore;
import unnamed.Repositories;

/**
 * Hand-wired service locator for the core SDK. Each LazyStore wraps the factory class of the same
 * name in this package. Factories reach their dependencies through the getters below or through
 * another store's getValue, so the build order lives in the factories, not in this field list.
 */
public final class AppticsCoreGraph {

    public static final AppticsCoreGraph INSTANCE = new AppticsCoreGraph();
    public static final LazyStore featureFlag = Repositories.wrapSource(AppticsCoreGraph$featureFlag$2.INSTANCE);
    public static final LazyStore appticsMigration = Repositories.wrapSource(AppticsCoreGraph$appticsMigration$2.INSTANCE);
    public static final LazyStore appticsNetwork = Repositories.wrapSource(AppticsCoreGraph$appticsNetwork$2.INSTANCE);
    public static final LazyStore dbKey = Repositories.wrapSource(AppticsCoreGraph$dbKey$2.INSTANCE);
    public static final LazyStore appticsDB = Repositories.wrapSource(AppticsCoreGraph$appticsDB$2.INSTANCE);
    public static final LazyStore debugView = Repositories.wrapSource(AppticsCoreGraph$debugView$2.INSTANCE);
    /**
     * This must be set before reading any store whose factory calls getAppContext. The
     * featureFlag, dcProcessorController, debugView and appticsUncaughtExceptionHandler factories
     * do not call it directly.
     */
    public static Context appContext;
    public static final LazyStore corePreference = Repositories.wrapSource(AppticsCoreGraph$corePreference$2.INSTANCE);
    public static final LazyStore dcProcessorController = Repositories.wrapSource(AppticsCoreGraph$dcProcessorController$2.INSTANCE);
    public static final LazyStore resetManager = Repositories.wrapSource(AppticsCoreGraph$resetManager$2.INSTANCE);
    public static final LazyStore jwtManager = Repositories.wrapSource(AppticsCoreGraph$jwtManager$2.INSTANCE);
    public static final LazyStore appticsDeviceTrackingState = Repositories.wrapSource(AppticsCoreGraph$appticsDeviceTrackingState$2.INSTANCE);
    public static final LazyStore appticsDeviceManager = Repositories.wrapSource(AppticsCoreGraph$appticsDeviceManager$2.INSTANCE);
    public static final LazyStore appticsPushManager = Repositories.wrapSource(AppticsCoreGraph$appticsPushManager$2.INSTANCE);
    public static final LazyStore appticsUserManager = Repositories.wrapSource(AppticsCoreGraph$appticsUserManager$2.INSTANCE);
    public static final LazyStore appticsAuthProtocol = Repositories.wrapSource(AppticsCoreGraph$appticsAuthProtocol$2.INSTANCE);
    public static final LazyStore appticsEngagementManager = Repositories.wrapSource(AppticsCoreGraph$appticsEngagementManager$2.INSTANCE);
    public static final LazyStore appticsHeatmapManager = Repositories.wrapSource(AppticsCoreGraph$appticsHeatmapManager$2.INSTANCE);
    public static final LazyStore appticsExceptionManager = Repositories.wrapSource(AppticsCoreGraph$appticsExceptionManager$2.INSTANCE);
    public static final LazyStore appticsANRManager = Repositories.wrapSource(AppticsCoreGraph$appticsANRManager$2.INSTANCE);
    public static final LazyStore appticsFeedbackManager = Repositories.wrapSource(AppticsCoreGraph$appticsFeedbackManager$2.INSTANCE);
    public static final LazyStore remoteLogsManager = Repositories.wrapSource(AppticsCoreGraph$remoteLogsManager$2.INSTANCE);
    /**
     * Built eagerly rather than through a store, so serverTrackingFlagApplier and
     * appticsModuleUpdates always receive this same instance.
     */
    public static final ScreenRecordingEventBus screenRecordingEventBus = new ScreenRecordingEventBus();
    public static final LazyStore appticsDCSwitcher = Repositories.wrapSource(AppticsCoreGraph$appticsDCSwitcher$2.INSTANCE);
    public static final LazyStore liveSyncScheduler = Repositories.wrapSource(AppticsCoreGraph$liveSyncScheduler$2.INSTANCE);
    public static final LazyStore serverTrackingFlagApplier = Repositories.wrapSource(AppticsCoreGraph$serverTrackingFlagApplier$2.INSTANCE);
    public static final LazyStore sdkConfigManager = Repositories.wrapSource(AppticsCoreGraph$sdkConfigManager$2.INSTANCE);
    public static final LazyStore appticsModuleUpdates = Repositories.wrapSource(AppticsCoreGraph$appticsModuleUpdates$2.INSTANCE);
    public static final LazyStore syncManager = Repositories.wrapSource(AppticsCoreGraph$syncManager$2.INSTANCE);
    public static final LazyStore sessionManager = Repositories.wrapSource(AppticsCoreGraph$sessionManager$2.INSTANCE);
    public static final LazyStore appticsLifeCycleDispatcher = Repositories.wrapSource(AppticsCoreGraph$appticsLifeCycleDispatcher$2.INSTANCE);
    public static final LazyStore tokenGenerator = Repositories.wrapSource(AppticsCoreGraph$tokenGenerator$2.INSTANCE);
    public static final LazyStore tokenRefresher = Repositories.wrapSource(AppticsCoreGraph$tokenRefresher$2.INSTANCE);
    /**
     * Read once while this class initializes, so it holds the default handler that existed then,
     * or null if there was none. The handler built by the next store wraps this value, not
     * whatever is current when that store is built.
     */
    public static final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final LazyStore appticsUncaughtExceptionHandler = Repositories.wrapSource(AppticsCoreGraph$appticsUncaughtExceptionHandler$2.INSTANCE);
    public static final LazyStore crashListener = Repositories.wrapSource(AppticsCoreGraph$crashListener$2.INSTANCE);

    private AppticsCoreGraph() {
    }

    /**
     * Reports only whether appContext is set. It does not build or check any store.
     */
    public static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * Throws instead of returning null when appContext is unset. throw null runs only if the
     * helper returns, and then it raises a NullPointerException, so callers never receive null.
     */
    public static Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }

        return context;
    }

    /**
     * Each typed getter casts the store value to the type its factory returns. A store without a
     * getter needs an explicit cast at every read.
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

    public static SharedPreferences getCorePreference() {
        return (SharedPreferences) corePreference.getValue();
    }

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
