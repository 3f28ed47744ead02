package com.zoho.apptics.core.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.DebugView
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.isDebugViewEnabled
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.heatmap.HeatmapManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.session.SessionManager
import com.zoho.apptics.core.sync.SyncManager
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks

/**
 * Class responsible for managing lifecycle callbacks dispatching events to registered listeners.
 * This class listens to lifecycle events of application, activity, and fragments,
 * and dispatches corresponding events to registered listeners.
 *
 * - [engagementManager] Manager for engagement stats.
 * - [moduleUpdates] Instance used to fetch module updates.
 * - [syncManager] Instance of SyncManager to sync data.
 */
class LifeCycleDispatcher(
    internal val context: Context,
    private val engagementManager: EngagementManager,
    private val moduleUpdates: AppticsModuleUpdates,
    private val syncManager: SyncManager,
    private val debugView: DebugView,
    private val heatmapManager: HeatmapManager,
    internal val sessionManager: SessionManager,
) {

    /**
     * Companion object containing static methods and properties.
     */
    companion object {

        /**
         * Dispatches fragment lifecycle events to the registered listeners.
         *
         * @param events Enum representing different types of fragment lifecycle events.
         * @param fragment Fragment instance associated with the event.
         */
        fun dispatchFragmentEvent(
            events: FragmentLifeCycleEvents,
            fragment: Fragment
        ) {
            AppticsModule.networkListeners.forEach {
                it.onLifeCycleEvent(events, fragment)
            }
        }

        /**
         * Dispatches activity lifecycle events to the registered listeners.
         * - [events] Enum representing different types of activity lifecycle events.
         * - [activity] Activity instance associated with the event.
         */
        fun dispatchActivityEvent(
            events: ActivityLifeCycleEvents,
            activity: Activity
        ) {
            AppticsModule.crashListeners.forEach {
                it.onLifeCycleEvent(events, activity)
            }
        }

        /**
         * Dispatches events related to the overall application state.
         *
         * This method iterates through the registered lifecycle listeners and
         * notifies them of specific lifecycle events based on the provided [events] parameter.
         *
         * @param events The `AppLifeCycleEvents` enum value representing the specific
         *               application lifecycle event to dispatch (e.g., started, stopped, paused).
         */
        fun dispatchAppEvent(events: AppLifeCycleEvents) {
            AppticsModule.lifecycleListeners.forEach {
                it.onLifeCycleEvent(events)
            }
        }
    }

    private var pendingStop = false

    /**
     * Reference to the current active [Activity] instance.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Lifecycle callbacks and these coroutines both run on the main thread, so the plain state
     * fields are not read or written concurrently.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * Module update fetches and sync run off the main thread.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)

    private var started = false
    private var paused = true
    /**
     * Weak keys let destroyed activities be collected even if they were never removed.
     */
    private val activeActivities =
        Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

    private var inGrace = false
    private var finalizationJob: Job? = null
    private var startNotified = false

    /* The session state that the DC switcher resets when it switches while no session runs. */
    internal var pendingJob: Job?
        get() = finalizationJob
        set(value) { finalizationJob = value }

    internal var isInForeground: Boolean
        get() = !paused
        set(value) { paused = !value }

    internal var isStarted: Boolean
        get() = started
        set(value) { started = value }

    /** A session end goes to the modules only when its start did. */
    internal val dispatchOnSessionEnd: Boolean
        get() = startNotified

    internal fun dispatchSessionEnd() {
        startNotified = false
        dispatchAppEvent(AppLifeCycleEvents.ON_STOP)
    }

    /**
     * Runs 5000 ms after arming. If no activity has started or resumed and the saved session start
     * time is unchanged, the session is ended as orphaned. Comparing the start time keeps a newer
     * session from being ended by an older watchdog.
     */
    fun armLaunchSessionWatchdog() {
        val sessionStartedAt = sessionManager.getSessionStartTime()
        if (sessionStartedAt == 0L) return

        mainScope.launch {
            delay(5000L)
            val stillProvisional = !started &&
                    activeActivities.isEmpty() &&
                    sessionManager.getSessionStartTime() == sessionStartedAt

            if (stillProvisional) {
                DebugLogger.logDebug(
                    "LifeCycleDispatcher - Launch session ended: no activity within the timeout."
                )
                finalizeSession(orphaned = true)
            }
        }
    }

    private suspend fun finalizeSession(orphaned: Boolean) {
        // Grace state is cleared before anything else so that isForeground and handleResume see a
        // closed window.
        inGrace = false
        finalizationJob = null

        // With no saved session there is nothing to stop. Only the local flags are reset.
        if (sessionManager.getSessionStartTime() == 0L) {
            started = false
            AppticsModule.lastActivityTime = 0L
            return
        }

        started = false
        sessionManager.setInBackground(false)
        DebugLogger.logDebug(
            "LifeCycleDispatcher - Session ending (grace ${
                if (AppticsModule.lastActivityTime == 0L) "not used" else "expired"
            })."
        )
        sessionManager.setTrackingEnabled(true)
        dispatchAppEvent(AppLifeCycleEvents.ON_STOP)
        debugView.stop()

        sessionManager.clearOrphanedSession()
        AppticsModule.lastActivityTime = 0L
        // An orphaned session passes 0, and a normal end passes null.
        engagementManager.processInMemEngagements(if (orphaned) 0 else null)
        heatmapManager.flushHeatmaps()
        AppticsModule.scheduleStatsSync()
    }

    /** True while the app is actually visible to the user. */
    internal fun isForeground(): Boolean = started && !inGrace

    inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        /**
         * Called when an Activity is created.
         */
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?
        ) {
            // A failed cast or registration is logged only, and the activity is still tracked
            // below.
            try {
                val callbacks = object : FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                        dispatchFragmentEvent(FragmentLifeCycleEvents.ON_START, fragment)
                    }

                    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
                        dispatchFragmentEvent(FragmentLifeCycleEvents.ON_STOP, fragment)
                    }
                }
                (activity as FragmentActivity).supportFragmentManager
                    .registerFragmentLifecycleCallbacks(callbacks, true)
            } catch (e: Exception) {
                DebugLogger.logError(
                    "AppticsLifeCycleDispatcher",
                    e
                )
            }

            onActivityEntered(activity)
        }

        private fun onActivityGone(activity: Activity) {
            // This acts only when the activity was tracked and was the last one in the set. A
            // foreground session is ended by the pause path instead.
            if (activeActivities.remove(activity) && activeActivities.isEmpty()) {
                if (!isForeground()) {
                    val hasSession = sessionManager.getSessionStartTime() != 0L
                    if (hasSession) {
                        // onActivityEntered cancelled the grace timer while this activity was
                        // coming up. It never resumed, so the timer is started again unless one is
                        // already running.
                        if (inGrace) {
                            sessionManager.setInBackground(false)
                            if (finalizationJob?.isActive != true) {
                                DebugLogger.logDebug(
                                    "LifeCycleDispatcher - Activity never resumed during grace; grace timer re-armed."
                                )
                                scheduleFinalization(Apptics.maxQueueSize.toLong())
                            }
                        } else {
                            mainScope.launch {
                                // The conditions are checked again inside the coroutine because a
                                // resume may run before it does.
                                if (sessionManager.getSessionStartTime() != 0L &&
                                    !isForeground() &&
                                    activeActivities.isEmpty()
                                ) {
                                    DebugLogger.logDebug(
                                        "LifeCycleDispatcher - Provisional session ended: activity never resumed."
                                    )
                                    finalizeSession(orphaned = false)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Called when an Activity is destroyed.
         */
        override fun onActivityDestroyed(activity: Activity) {
            onActivityGone(activity)
        }

        /**
         * Called when an Activity is paused.
         */
        override fun onActivityPaused(activity: Activity) {
            paused = true

            // The pause is debounced. If a resume at pause+200 ms sets paused to false, this job
            // sees that at pause+500 ms and does nothing. handleResume also cancels any pending
            // finalization.
            mainScope.launch {

                // Event can be transient and ignoring a couple to eliminate the instability
                delay(500)

                // Ignoring the current call if an activity was resumed in the meantime
                if(!paused) return@launch

                // If no resume has ever dispatched ON_START, it is sent here and started is set,
                // so the stop sent by finalizeSession has a matching start.
                if (!startNotified) {
                    dispatchAppEvent(AppLifeCycleEvents.ON_START)
                    started = true
                }

                // This returns when no session was started or grace is already running, so one
                // pause cannot open a second grace window.
                if (!isForeground()) return@launch

                debugView.stop()
                sessionManager.setInBackground(false)
                sessionManager.setTrackingEnabled(true)
                engagementManager.flush()
                heatmapManager.flushHeatmaps()
                AppticsModule.scheduleStatsSync()
                // Records the pause time. A return within grace resets it to zero.
                AppticsModule.lastActivityTime = System.currentTimeMillis()

                val graceMs = Apptics.maxQueueSize.toLong()
                // A positive value opens a grace window that a later resume can still join.
                // Otherwise the session ends right away.
                if (graceMs > 0) {
                    inGrace = true
                    DebugLogger.logDebug(
                        "LifeCycleDispatcher - Grace window started ($graceMs ms)."
                    )
                    dispatchAppEvent(AppLifeCycleEvents.ON_BG_PAUSE)
                    scheduleFinalization(graceMs)
                } else {
                    finalizeSession(orphaned = false)
                }
            }

            // These are dispatched at once, not debounced like the pause handling above.
            dispatchActivityEvent(ActivityLifeCycleEvents.ON_STOP, activity)
            currentActivity = null
        }

        /**
         * Called when an Activity is resumed.
         */
        override fun onActivityResumed(activity: Activity) {
            handleResume(activity)
        }


        /**
         * Tracks a newly visible activity without clearing existing activities.
         */
        private fun onActivityEntered(activity: Activity) {
            // This is reached from both onActivityCreated and onActivityStarted. The set ignores
            // duplicates.
            if (!isForeground()) {
                activeActivities.add(activity)

                // An activity that appears during grace holds the session open by cancelling the
                // finalization timer.
                if (inGrace) {
                    sessionManager.setInBackground(true)
                    finalizationJob?.cancel()
                    finalizationJob = null
                    return
                }

                sessionManager.setInBackground(true)

                // A provisional session is saved before resume. It is ended by the watchdog or
                // onActivityGone if nothing reaches the foreground.
                if (sessionManager.getSessionStartTime() == 0L) {
                    // Start a provisional session before onActivityResumed; it is ended
                    // if no activity reaches the foreground.
                    AppticsModule.activeActivityCount = activity.getBatteryLevel()
                    val currentTime = System.currentTimeMillis()
                    sessionManager.saveSession(AppticsModule.activeActivityCount, currentTime)
                    DebugLogger.logDebug(
                        "LifeCycleDispatcher - Provisional session started before resume."
                    )
                }
            }
        }

        /**
         * Called when an Activity is started.
         */
        override fun onActivityStarted(activity: Activity) {
            onActivityEntered(activity)
        }

        /**
         * Called when an Activity is stopped.
         */
        override fun onActivityStopped(activity: Activity) {
            onActivityGone(activity)
        }

        /**
         * Called when an Activity's state is being saved.
         */
        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {
        }
    }

    // Applies grace-window semantics when the activity returns to the foreground.
    private fun handleResume(activity: Activity) {
        currentActivity = WeakReference(activity)
        paused = false
        // The set is cleared on every resume, and onActivityEntered adds only while not in the
        // foreground. So the set tracks only activities seen in the background or during a
        // provisional session.
        activeActivities.clear()

        val previouslyInGrace = inGrace

        finalizationJob?.cancel()
        finalizationJob = null

        // There are three cases. A return within grace continues the session with ON_BG_RESUME. A
        // first resume starts the session with ON_START. A resume while already started only
        // disables tracking.
        if (previouslyInGrace) {
            inGrace = false

            DebugLogger.logDebug(
                "LifeCycleDispatcher - Returned within the grace window; session continues."
            )

            sessionManager.setInBackground(true)
            sessionManager.setTrackingEnabled(true)

            // Fire background tasks but only dispatch the foreground transition.
            backgroundScope.launch {
                moduleUpdates.fetchModuleUpdates(false)
            }
            dispatchAppEvent(AppLifeCycleEvents.ON_BG_RESUME)
            // Zero marks that no grace period is pending, which finalizeSession reports as "not
            // used".
            AppticsModule.lastActivityTime = 0L

        } else if (!started) {
            started = true
            backgroundScope.launch {
                moduleUpdates.fetchModuleUpdates(false)
                syncManager.sync()
            }

            // Preserve a valid provisional session; start one if none exists.
            if (sessionManager.getSessionStartTime() == 0L) {
                AppticsModule.activeActivityCount = activity.getBatteryLevel()
                val currentTime = System.currentTimeMillis()
                sessionManager.saveSession(AppticsModule.activeActivityCount, currentTime)
            } else {
                sessionManager.setInBackground(true)
                sessionManager.setTrackingEnabled(true)
            }
            // Only this line sets startNotified, and only to true. After any resume, the pause
            // path never sends its own ON_START.
            startNotified = true
            AppticsModule.isAnalyticsEnabled = activity.isDebugViewEnabled()
            dispatchAppEvent(AppLifeCycleEvents.ON_START)
            debugView.start()
        } else {
            // Another activity resumed while the session was already running.
            sessionManager.setTrackingEnabled(false)
        }
        dispatchActivityEvent(ActivityLifeCycleEvents.ON_START, activity)
    }

    private fun scheduleFinalization(graceMs: Long) {
        // Any earlier timer is cancelled, so at most one finalization is pending.
        finalizationJob?.cancel()
        finalizationJob = mainScope.launch {
            delay(graceMs)
            finalizeSession(orphaned = false)
        }
    }

    /** Tells the app's own process (named like its package) from a service's separate process. */
    class ProcessChecker(private val context: Context) {
        fun isTargetProcess(processName: String?): Boolean = processName == null || processName == context.packageName
    }

    internal val processChecker = ProcessChecker(context)

    /** Lifecycle tracking runs only while the SDK is enabled. */
    internal val isEnabled: Boolean get() = AppticsModule.isEnabled

    private var listening = false

    /** The activity on top, while it lives. */
    val currentActivityReference: WeakReference<Activity>?
        get() = currentActivity

    /**
     * Takes in the activity that was already showing when the SDK's core started (resumed, or only
     * entering), then registers the callbacks for the later ones.
     */
    fun attachCallerActivity(callerActivity: Activity?, isResumed: Boolean) {
        if (callerActivity != null) {
            val callbacks = LifecycleCallbacks()
            if (isResumed) callbacks.onActivityResumed(callerActivity) else callbacks.onActivityStarted(callerActivity)
        }
        startListeningApptisLifeCycle()
    }

    /** Registers the activity lifecycle callbacks with the application, once. */
    fun startListeningApptisLifeCycle() {
        if (listening) return
        listening = true
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }
}
