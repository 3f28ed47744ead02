/*
 * Settles the engagement rows for one device after a sync response, inside safeDbCall. On success,
 * and on any failure except NETWORK_PAUSED, the rows for rowId are deleted, while a paused network
 * leaves them stored.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsEngagementManagerImpl.updateEngagementsWithResponse(
    response: AppticsResponse,
    rowId: Int
) {
    safeDbCall(dbWrapper) {
        db->
        if (response.success) {
            db.getEngagementDao().deleteEngagementsForDevice(rowId)
        } else if (response.status != AppticsResponse.StatusCodes.NETWORK_PAUSED) {
            db.getEngagementDao().deleteEngagementsForDevice(rowId)

            // The rows are already deleted by this point, so UNKNOWN_HOST and URL_THROTTLING_ERROR
            // only add a debug log and a resetAttempt call for the same rowId.
            when (response.status) {
                AppticsResponse.StatusCodes.UNKNOWN_HOST, AppticsResponse.StatusCodes.URL_THROTTLING_ERROR -> {
                    DebugLogger.logDebug("Engagement sync failed for rowId $rowId with status code ${response.status}")
                    resetAttempt(rowId)
                }
                else -> {
                }
            }
        }
    }
}
