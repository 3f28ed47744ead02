/*
 * Inside dbWrapper.safeDbCall, writes lastCrashTimestamp as the sent-at time of every given crash
 * row and makes the crash DAO the block's result.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall

/**
 * Resets the attempt counters of the given crash rows.
 */
internal suspend fun ExceptionManagerImpl.resetAttemptsCrashes(
    crashRowIds: ArrayList<Int>
) = dbWrapper.safeDbCall { db ->
    val crashDao = db.getCrashDao()
    // The time comes from the shared last-crash holder, not the system clock.
    val now = lastCrashTimestamp.get()

    crashDao.updateCrashesSentAt(crashRowIds, now)

    DebugLogger.logDebug("AppticsCrashTracker - Reset attempts for rows: $crashRowIds")
    crashDao
}
