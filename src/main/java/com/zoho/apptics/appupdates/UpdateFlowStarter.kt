package com.zoho.apptics.appupdates

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zoho.apptics.DebugLogger

/**
 * Starts Play's update flow (immediate or flexible) once the update info arrives: only when the
 * store has an update (or one is already in progress) that allows that flow, and while the activity
 * lives. A flexible update reports its progress to the install state listener. Starting the flow
 * counts as an impression of the alert, unless the alert is a forced one.
 */
internal class UpdateFlowStarter(
    private val activity: FragmentActivity?,
    private val updateType: Int
) : OnCompleteListener<AppUpdateInfo> {

    override fun onComplete(task: Task<AppUpdateInfo>) {
        if (!task.isSuccessful) {
            DebugLogger.logDebug("AppticsAppUpdate - The update information task has failed.")
            return
        }
        val info = task.result ?: return
        val availability = info.updateAvailability()
        val available = availability == UpdateAvailability.UPDATE_AVAILABLE ||
                availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        if (!available || !info.isUpdateTypeAllowed(updateType)) {
            DebugLogger.logDebug("AppticsAppUpdate - There are currently no updates available in the store.")
            return
        }
        val host = activity
        if (host == null || host.isFinishing || host.isDestroyed) {
            DebugLogger.logDebug("AppticsAppUpdate - The activity has been finished or destroyed.")
            return
        }
        val module = AppticsInAppUpdates.appUpdateModule
        if (updateType == AppUpdateType.FLEXIBLE) {
            module.updateConfig.registerListener(AppticsInAppUpdates.installStateListener)
        }
        module.updateConfig.startUpdateFlowForResult(info, host, AppUpdateOptions.defaultOptions(updateType), REQUEST_CODE)
        val data = module.alertData ?: return
        if (data.option != "3") {
            AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION)
        }
    }

    companion object {
        const val REQUEST_CODE = 500
    }
}
