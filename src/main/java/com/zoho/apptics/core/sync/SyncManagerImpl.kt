/*
 * Runs one pass of sending the SDK's stored data. It checks tracking first, then calls the device,
 * module update and manager steps in a fixed order inside one try block. The first exception stops
 * every later step and turns the result into false. The preferences and push receiver given to the
 * constructor are kept but not read here.
 */
package com.zoho.apptics.core.sync

import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.heatmap.HeatmapManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.pns.ZANotificationIdReceiver

/**
 * The graph's SyncManager: once the device is registered it refreshes the server's module
 * settings, then sends the stored engagements, crashes, non-fatals, heatmaps and, when enabled,
 * remote logs. Nothing is sent while tracking is off.
 */
internal class SyncManagerImpl(
    private val corePreference: SharedPreferences,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val exceptionManager: ExceptionManager,
    private val engagementManager: EngagementManager,
    private val heatmapManager: HeatmapManager,
    private val remoteLogsManager: RemoteLogsManager,
    private val moduleUpdates: AppticsModuleUpdates,
    private val pushManager: ZANotificationIdReceiver,
    private val deviceManager: AppticsDeviceManager,
) : SyncManager {

    override suspend fun sync(): Boolean {
        // An off switch returns true, not false, so the caller treats the skip as a finished run
        // and the stats sync work does not end.
        if (!deviceTrackingState.isTrackingActive()) {
            DebugLogger.logDebug("Sync skipped: tracking is off.")
            return true
        }
        return try {
            // The result is discarded; this step runs before any data is sent, and if it throws,
            // nothing below runs.
            deviceManager.getDeviceInfo()
            moduleUpdates.fetchModuleUpdates(false)
            engagementManager.syncEngagements(false)
            // Crashes are sent before non-fatals, so a failure in the crash sync also leaves the
            // non-fatals stored for a later pass.
            exceptionManager.syncCrash()
            exceptionManager.syncNonFatal()
            heatmapManager.syncHeatmapData()
            // The switch is read on each pass, so a change from the settings screen takes effect
            // at the next sync.
            if (remoteLogsManager.isEnabled) remoteLogsManager.syncLogs()
            true
        } catch (e: Exception) {
            // Steps that finished before the exception keep their effect; only the remaining ones
            // are skipped until the next pass.
            DebugLogger.logError("Sync failed", e)
            false
        }
    }
}
