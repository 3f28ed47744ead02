/*
 * Writes updatedTime as the session end time of engagement row rowId through safeDbCall.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.safeDbCall

internal suspend fun AppticsEngagementManagerImpl.updatePreviousSyncEngagementStatsTimestampToDatabase(rowId: Int, updatedTime: Long) {
    safeDbCall(dbWrapper) { db ->
        db.getEngagementDao().updateSessionEndTime(rowId, updatedTime)
    }
}
