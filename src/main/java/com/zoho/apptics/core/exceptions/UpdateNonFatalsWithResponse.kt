/*
 * Settles non-fatal rows after an upload response. Success deletes their stats. Failure logs the
 * rows and, for an unknown-host status, resets their attempts through the manager's database
 * wrapper.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import java.util.ArrayList

internal suspend fun AppticsDB.updateNonFatalsWithResponse(
    response: AppticsResponse,
    nonFatals: ArrayList<Int>,
    manager: ExceptionManagerImpl
) {
    val nonFatalDao = nonFatalDao
    if (response.success) {
        nonFatalDao.deleteNonFatalStats(nonFatals)
        DebugLogger.logDebug("AppticsCrashTracker - Sent Non fatal have been cleared.")
    } else {
        nonFatalDao.getNonFatalsByIds(nonFatals)
        DebugLogger.logDebug("AppticsCrashTracker - Sync failed counter called. Non fatal process rows: $nonFatals")
        // There is no paused-network check here, unlike the crash path, so every failure status
        // reaches this test.
        if (response.status == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
            safeDbCall(manager.dbWrapper) { this.resetAttemptsNonFatals(nonFatals, manager) }
        }
    }
}
