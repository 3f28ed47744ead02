/*
 * Switches the SDK between data-center (DC) processors, either away from the current DC through
 * switchLocked or back to the default DC on logout. Both paths run under one mutex and read the
 * current DC from the DC_NAME preference. They end the running session through endSessionForSwitch
 * and ask DCProcessorController to select the new processor. Then, on the main dispatcher, they
 * reset in-memory state, re-initialise active modules, clear device info and resume or reset the
 * session via reinitModules. Before the processor changes, the ordinary switch also flushes
 * pending analytics, heatmap, log and crash data concurrently, so that data reaches the old DC.
 * onDcSwitched runs only after a successful switch, once the lock is released.
 */
package com.zoho.apptics.core.dc

import com.zoho.apptics.core.resetAll
import com.zoho.apptics.core.session.endSession
import com.zoho.apptics.core.session.setSessionStarted
import com.zoho.apptics.core.device.clearDeviceInfo
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.getBatteryLevel
import com.zoho.apptics.core.heatmap.HeatmapManager
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.core.session.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppticsDCSwitcherImpl(
    private val prefs: SharedPreferences,
    private val resetApptics: ResetApptics,
    private val deviceManager: AppticsDeviceManager,
    private val engagementManager: EngagementManager,
    private val heatmapManager: HeatmapManager,
    private val remoteLogsManager: RemoteLogsManager,
    private val exceptionManager: ExceptionManager,
    private val dcProcessorController: DCProcessorController
) : AppticsDCSwitcher {

    /**
     * Fetched from AppticsCoreGraph when the instance is built rather than injected;
     * endSessionForSwitch and reinitModules use it, while resetSessionAction works on the
     * lifecycle dispatcher's own session manager.
     */
    @VisibleForTesting
    internal val sessionManager: SessionManager = AppticsCoreGraph.getSessionManager()

    /**
     * Listener callbacks, resetAll, module initialisation and session restore run here; waiting
     * for the lock and the data flushes run in the caller's context.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Shared by the switch and logout paths; withLock releases it on the early returns inside its
     * block and when a flush throws.
     */
    private val mutex = Mutex()

    /**
     * Resets the lifecycle dispatcher's session state after a DC switch or logout that happened
     * while no session was active.
     */
    val resetSessionAction: () -> Unit = {
        val lifeCycleDispatcher = AppticsCoreGraph.getLifeCycleDispatcher()
        val pendingJob = lifeCycleDispatcher.pendingJob
        val dispatcherSessionManager = lifeCycleDispatcher.sessionManager
        pendingJob?.cancel(null)
        lifeCycleDispatcher.pendingJob = null
        lifeCycleDispatcher.isInForeground = false
        lifeCycleDispatcher.isStarted = false
        AppticsModule.lastActivityTime = 0L
        if (dispatcherSessionManager.endSession(getBatteryLevel(lifeCycleDispatcher.context)) &&
            lifeCycleDispatcher.dispatchOnSessionEnd
        ) {
            // The session-end event fires only when endSession reports that it ended a session and
            // the dispatcher is set to dispatch on session end; the session-started flag is
            // cleared either way.
            lifeCycleDispatcher.dispatchSessionEnd()
        }
        dispatcherSessionManager.setSessionStarted(false)
        DebugLogger.logDebug("LifeCycleDispatcher - DC switched in background; session state reset.")
    }

    /**
     * Invoked after a DC switch commits successfully; refreshes module updates.
     */
    val onDcSwitched: suspend () -> Unit = {
        AppticsCoreGraph.getModuleUpdates().fetchModuleUpdates(true)
    }

    /**
     * Returns true only when a swap actually happened. It returns false without touching prefs
     * when there is no default DC, no stored DC name, or selectProcessor fails. Unlike
     * switchLocked, it does not flush pending data first.
     */
    override suspend fun swapToDefaultDCForLogout(): Boolean {
        val defaultDC = dcProcessorController.getDefaultDC() ?: return false
        var switched = false
        mutex.withLock {
            // A missing stored name leaves nothing to undo; switchLocked likewise reads a missing
            // name as the default DC.
            val currentDC = prefs.getString(DC_NAME, null) ?: return false
            // Example: stored "X", default "Y" with a processor leads to a swap; stored "Y", or a
            // default without a processor, skips straight to clearing the preference.
            if (currentDC != defaultDC && dcProcessorController.hasProcessor(defaultDC)) {
                deviceManager.getDeviceInfo()
                val wasInSession = endSessionForSwitch()
                // Taken after the old session ends; reinitModules uses it as the time of the
                // resumed session.
                val timeStamp = System.currentTimeMillis()

                if (!dcProcessorController.selectProcessor(defaultDC)) {
                    DebugLogger.logError("Apptics - logout: swap to default DC $defaultDC failed", null)
                    return false
                }
                withContext(dispatcher) {
                    resetApptics.resetAll()
                    for (module in AppticsModule.activeModules) {
                        AppticsModule.initializeModule(module)
                    }
                    deviceManager.clearDeviceInfo()
                    reinitModules(timeStamp, wasInSession)
                    DebugLogger.logDebug("Apptics - logout: swapped to default DC $defaultDC")
                }
                switched = true
            }
            // Runs whether or not a swap happened, so later reads fall back to the default DC;
            // apply writes asynchronously, unlike the commit in switchLocked.
            prefs.edit().remove(DC_NAME).apply()
        }
        // Called after the lock is released, so the module-update fetch does not hold up another
        // switch.
        if (switched) {
            onDcSwitched()
        }
        return switched
    }

    @VisibleForTesting
    suspend fun endSessionForSwitch(): Boolean {
        // Read before ON_STOP and clearOrphanedSession change session state; reinitModules uses it
        // to choose between resuming and resetting.
        val wasInSession = sessionManager.isSessionActive()
        withContext(dispatcher) {
            for (lifecycleListener in AppticsModule.lifecycleListeners) {
                lifecycleListener.onLifeCycleEvent(AppLifeCycleEvents.ON_STOP)
            }
            sessionManager.clearOrphanedSession()
        }
        // Runs after the listeners have stopped, back in the caller's context rather than on the
        // main dispatcher.
        engagementManager.processInMemEngagements(null)
        heatmapManager.syncStats()
        return wasInSession
    }

    @VisibleForTesting
    internal fun reinitModules(timeStamp: Long, wasInSession: Boolean) {
        if (wasInSession) {
            // activeActivityCount is passed as the session id argument, together with the switch
            // timestamp.
            val newSessionId = AppticsModule.activeActivityCount
            sessionManager.saveSession(newSessionId, timeStamp)
            for (lifecycleListener in AppticsModule.lifecycleListeners) {
                lifecycleListener.onLifeCycleEvent(AppLifeCycleEvents.ON_START)
            }
        } else {
            // No session was running, so the lifecycle dispatcher's state is cleared instead of
            // restarted.
            resetSessionAction()
        }
    }

    @VisibleForTesting
    internal suspend fun switchLocked(customDC: String?): DCSwitchResult {
        mutex.withLock {
            // With no stored name, the default DC counts as current. Because performDCSwitch
            // passes null, an empty preference with a null default gives ALREADY_ACTIVE, while a
            // stored "X" compares unequal to null and proceeds.
            val currentDC = prefs.getString(DC_NAME, null) ?: dcProcessorController.getDefaultDC()
            if (currentDC == customDC) {
                DebugLogger.logDebug("Apptics - performDCSwitch: Already on DC: $customDC, skipping.")
                return DCSwitchResult.ALREADY_ACTIVE
            }

            DebugLogger.logDebug("Apptics - performDCSwitch: Starting DC switch from $currentDC to $customDC")

            // Checked before any session or data is touched, so this FAILED result leaves all
            // state unchanged.
            if (!dcProcessorController.hasProcessor(customDC)) {
                DebugLogger.logError("Apptics - setDC: No processor found for DC: $customDC, aborting.", null)
                return DCSwitchResult.FAILED
            }

            // Step 1: Query old DC's device info BEFORE clearing
            deviceManager.getDeviceInfo()

            // Step 2: End current session
            val wasInSession = endSessionForSwitch()

            val timestamp = System.currentTimeMillis()

            DebugLogger.logDebug("Apptics - setDC: Old session ended, engagement and heatmap data persisted.")

            // Step 3: Flush all pending data to OLD DC (processor still on old DC here)
            val dataTransfer = ArrayList<Deferred<Unit>>()

            // coroutineScope returns only after every child task finishes. If one throws, the
            // others are cancelled and the exception leaves switchLocked with the mutex released
            // and the processor still on the old DC.
            coroutineScope {
                // Each active module adds tasks only for its own type: ANALYTICS adds two, LOGGER
                // one, and CRASH_TRACKER one that sends crashes and then ANRs in sequence.
                for (module in AppticsModule.activeModules) {
                    if (module.getModule() == AppticsModule.Modules.ANALYTICS) {
                        dataTransfer.add(async {
                            DebugLogger.logDebug("Apptics - setDC: Flushing analytics to old DC.")
                            engagementManager.fetchEngagements()
                        })
                        dataTransfer.add(async {
                            DebugLogger.logDebug("Apptics - setDC: Flushing heatmap data to old DC.")
                            heatmapManager.flush()
                        })
                    }

                    if (module.getModule() == AppticsModule.Modules.LOGGER) {
                        dataTransfer.add(async {
                            DebugLogger.logDebug("Apptics - setDC: Flushing logs to old DC.")
                            remoteLogsManager.sendLogs()
                        })
                    }

                    if (module.getModule() == AppticsModule.Modules.CRASH_TRACKER) {
                        dataTransfer.add(async {
                            DebugLogger.logDebug("Apptics - setDC: Flushing crash data to old DC.")
                            exceptionManager.sendCrashes()
                            exceptionManager.sendAnrs()
                        })
                    }
                }

                // Awaiting rethrows the failure of any task at this point.
                for(task in dataTransfer) {
                    task.await()
                 }
            }

            DebugLogger.logDebug("Apptics - setDC: Flush to old DC complete. Switching to DC: $customDC")

            // Step 4: Swap the processor and persist the new DC name.
            if (!dcProcessorController.selectProcessor(customDC)) {
                // Reached after the old session has ended and data has been flushed; the DC_NAME
                // preference still holds the previous value.
                DebugLogger.logError("Apptics - setDC: Unexpected swap failure for DC: $customDC", null)
                return DCSwitchResult.FAILED
            }
            // commit writes synchronously, so the new name is stored before the modules are
            // re-initialised.
            prefs.edit()
                .putString(DC_NAME, customDC)
                .commit()

            // Step 5: Clear in-memory state, re-initialize modules and reset session state
            withContext(dispatcher) {
                // The same reset, initialise, clear and reinit order is used by the logout path.
                resetApptics.resetAll()
                for (module in AppticsModule.activeModules) {
                    AppticsModule.initializeModule(module)
                }
                // Step 6: Clear old DC's device info.
                deviceManager.clearDeviceInfo()

                // Step 7: Resume or reset the session for the new DC.
                reinitModules(timestamp, wasInSession)

                DebugLogger.logDebug("Apptics - setDC: Modules re-initialised for DC: $customDC")
            }
            return DCSwitchResult.SWITCHED
        }
    }

    /**
     * ALREADY_ACTIVE and FAILED both collapse to false.
     */
    override suspend fun switchDc(): Boolean = performDCSwitch() == DCSwitchResult.SWITCHED

    @VisibleForTesting
    internal suspend fun performDCSwitch(): DCSwitchResult {
        /**
         * Flow for DC switch with state preservation:
         * 1. Query old device info (before clearing)
         * 2. End current session
         * 3. Flush all pending data to OLD DC (processor still on old DC)
         * 4. Swap processor + persist DC name
         * 5. Clear runtime state and re-initialize modules
         * 6. Clear old device info
         * 7. Resume session for new DC
         */
        val result = switchLocked(null)
        // Only a real switch refreshes module updates, and it does so after switchLocked has
        // released the mutex.
        if (result == DCSwitchResult.SWITCHED) {
            onDcSwitched()
        }
        return result
    }

    @VisibleForTesting
    internal companion object {
        /**
         * Preference key for the active DC name: committed by switchLocked, removed by
         * swapToDefaultDCForLogout.
         */
        internal const val DC_NAME = "dc_name"
    }
}
