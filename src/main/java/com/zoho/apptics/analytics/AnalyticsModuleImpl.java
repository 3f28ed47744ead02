/*
 * The analytics module singleton that plugs into the core AppticsModule lifecycle. It hands the
 * core its activity and app lifecycle listeners from ZAnalyticsGraph and routes engagements to the
 * lazily created EngagementManager. During setup it turns a session orphaned by an earlier run
 * into a Session engagement. SessionTracker state keeps the same session from being recorded
 * twice.
 */
package com.zoho.apptics.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.analytics.internal.AppticsActivityLifeCycle;
import com.zoho.apptics.analytics.internal.AppticsAppLifeCycle;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;
import com.zoho.apptics.analytics.internal.session.Session;
import com.zoho.apptics.analytics.internal.session.SessionTracker;
import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;
import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener;
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener;
import com.zoho.apptics.core.session.OrphanedSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.KotlinUnit;

public final class AnalyticsModuleImpl extends AppticsModule implements AnalyticsModule {

    public static final AnalyticsModuleImpl INSTANCE = new AnalyticsModuleImpl();

    private AnalyticsModuleImpl() {
    }

    @Override
    public final Context getContext() {

        AppticsCoreGraph.instance.getClass();

        return AppticsCoreGraph.getAppContext();
    }

    @Override
    public final EngagementManager getEngagementManager() {

        // The first access creates the manager; later calls return that same instance.
        return (EngagementManager) engagementManager.getValue();
    }

    @Override
    public final SharedPreferences getSharedPreferences() {

        return getPreferences();
    }

    @Override
    public final Object syncEngagements(Continuation<? super kotlin.Unit> continuation) {

        Object fetchEngagements = ((EngagementManager) engagementManager.getValue()).syncEngagements(false, continuation);

        // The suspend marker is passed back so the caller resumes later. Any other result is
        // replaced with KotlinUnit, so fetched values are not returned.
        return fetchEngagements == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchEngagements : KotlinUnit.INSTANCE;
    }

    @Override
    public final void trackEngagement(AppticsEngagement appticsEngagement) {

        // A null engagement throws here, before it reaches the manager.
        appticsEngagement.getClass();

        ((EngagementManager) engagementManager.getValue()).processEngagement(appticsEngagement);
    }

    @Override
    public final FragmentLifeCycleListener getFragmentLifeCycleListener() {

        AppticsAnalytics.INSTANCE.getClass();

        // Returns null, so this module supplies no fragment lifecycle listener.
        return null;
    }

    @Override
    public final Modules getModule() {

        return Modules.ANALYTICS;
    }

    /**
     * Sets up the SDK's core before the first screen or event is recorded, if no module did. With
     * early capture, Apptics.init starts the modules itself, after its reset of a first run.
     */
    public final void ensureInitialized() {
        if (!AppticsModule.initialized.get() && !Apptics.INSTANCE.getEarlyCapture()) {
            initialize();
        }
    }

    public final int getVersionCode() {

        AppticsModule.companion.getClass();

        // Always returns 0.
        return 0;
    }

    @Override
    public final ActivityLifeCycleListener getActivityLifeCycleListener() {

        ZAnalyticsGraph.instance.getClass();

        // The graph holds these listeners lazily, so each call returns the same instance.
        return (AppticsActivityLifeCycle) ZAnalyticsGraph.activityLifeCycle.getValue();
    }

    @Override
    public final AppLifeCycleListener getAppLifeCycleListener() {

        ZAnalyticsGraph.instance.getClass();

        return (AppticsAppLifeCycle) ZAnalyticsGraph.appLifeCycle.getValue();
    }

    @Override
    public final void setupModule() {

        AppticsAnalytics.INSTANCE.getClass();

        // With tracking disabled, setup does nothing, and no orphaned session is recovered.
        if (AppticsAnalytics.isTrackingEnabled) {

            ZAnalyticsGraph.instance.getClass();

            SessionTracker sessionTracker = (SessionTracker) ZAnalyticsGraph.sessionTracker.getValue();

            sessionTracker.getClass();

            AppticsModule.companion.getClass();

            AppticsCoreGraph.instance.getClass();

            OrphanedSession orphanedSession;

            // The orphaned session is looked up only once the core graph is initialized; otherwise
            // nothing is recovered.
            if (AppticsCoreGraph.isInitialized()) {

                orphanedSession = AppticsCoreGraph.getSessionManager().getOrphanedSession();

            } else {

                orphanedSession = null;
            }

            if (orphanedSession != null) {

                long j = orphanedSession.startTime;

                // Two guards stop a second Session engagement for one start time. The first
                // compares it with a session already restored from the pending JSON, and the
                // second with one restored earlier in this process.
                if (j == sessionTracker.recoveredSessionStart) {

                    DebugLogger.logDebug(DebugLogger.INSTANCE, "Orphaned session already recovered from the pending session JSON.");

                    return;

                } else if (j == sessionTracker.pausedTime) {

                    DebugLogger.logDebug(DebugLogger.INSTANCE, "Orphaned session already recovered in this process.");

                    return;
                }

                // Recording the start time first means a repeat setup in the same process stops at
                // the second guard. For example, after start time 5000 is recovered, pausedTime is
                // 5000, so the next call returns early.
                sessionTracker.pausedTime = j;

                Session session = new Session(j, orphanedSession.batteryIn);

                long j2 = orphanedSession.endTime;

                session.endTime = j2;

                // Whether this was the day's first session is decided from the orphan's own start
                // time, not the current time.
                session.isFirstSession = sessionTracker.isFirstSessionOfDay(j);

                AppticsCoreGraph.instance.getClass();

                session.ram = UtilsKt.getTotalMemory(AppticsCoreGraph.getAppContext());

                session.serviceProvider = AppticsModule.Companion.getServiceProvider();

                // Encodes landscape as 1 and portrait as 0.
                session.orientation = AppticsModule.Companion.getDeviceOrientation().isLandscape ? 1 : 0;

                session.edge = AppticsModule.Companion.getNetworkGeneration();

                session.networkStatus = AppticsModule.Companion.getNetworkStatus();

                session.rom = UtilsKt.getTotalStorage();

                AppticsAnalytics.analyticsModule.trackEngagement(session);

                // Marks the recovered session's start as the last-opened time once it has been
                // queued.
                sessionTracker.updateLastOpened(j);
            }
        }
    }
}
