/*
 * Settles crash rows after an upload response. On success, their stats are deleted. On failure,
 * unless the network is paused, their sync-failed counter is raised. An unknown-host status also
 * resets their attempts through the manager's database wrapper.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import java.util.ArrayList

internal suspend fun AppticsDB.updateCrashesWithResponse(
    response: AppticsResponse,
    crashes: ArrayList<Int>,
    manager: ExceptionManagerImpl
) {
    val crashDao = crashDao
    if (response.success) {
        crashDao.deleteCrashStats(crashes)
        DebugLogger.logDebug("AppticsCrashTracker - Sent crashes have been cleared.")
    } else {
        // A paused network returns before the counter is touched, so those rows are not counted as
        // failed.
        if (response.status == AppticsResponse.StatusCodes.NETWORK_PAUSED) {
            return
        }
        crashDao.incrementSyncFailedCounter(crashes)
        if (response.status == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
            safeDbCall(manager.dbWrapper) {
                this.resetAttemptsCrashes(
                    crashes,
                    manager
                )
            }
        }
        DebugLogger.logDebug("AppticsCrashTracker - Sync failed counter called. Crash process rows: $crashes")
    }
}
