package com.zoho.apptics.appupdates

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus

/**
 * Maps Play install status to update stats. (AppticsInstallStateHandler.java is its decompiled form,
 * left out.)
 */
internal class AppticsInstallStateHandler {

    private var updateClickReported = false

    fun onStateUpdate(installState: InstallState) {
        val appUpdateModule = AppticsInAppUpdates.appUpdateModule
        when (installState.installStatus()) {
            // This runs for each downloading state update; UPDATE_CLICKED is reported once per download.
            InstallStatus.DOWNLOADING -> if (!updateClickReported) appUpdateModule.alertData?.let {
                updateClickReported = true
                AppticsInAppUpdates.sendStats(it.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED)
            }
            // A canceled install counts as ignore. Nothing is recorded when no alert data is held.
            InstallStatus.CANCELED -> appUpdateModule.alertData?.let {
                AppticsInAppUpdates.ignoreUpdate()
                AppticsInAppUpdates.sendStats(it.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED)
            }
            InstallStatus.DOWNLOADED -> AppticsInAppUpdates.onFlexibleUpdateDownloaded()
            else -> updateClickReported = false
        }
    }
}
