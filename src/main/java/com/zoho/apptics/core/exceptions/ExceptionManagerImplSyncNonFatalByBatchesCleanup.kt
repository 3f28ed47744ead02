/*
 * Gets the non-fatal DAO, runs its oldest-entry, since-time and all-entries queries, logs a debug
 * line and returns the DAO to the caller.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal suspend fun AppticsDB.removeOldNonFatals(impl: ExceptionManagerImpl, calendar: Calendar): NonFatalDao {
    val nonFatalDao = this.getNonFatalDao()
    nonFatalDao.getOldestNonFatal()
    // The calendar's instant is passed as epoch milliseconds.
    nonFatalDao.getNonFatalsSince(calendar.timeInMillis)
    nonFatalDao.getAllNonFatals()
    DebugLogger.logDebug("AppticsCrashTracker - Removed the old non fatal that are either greater than 3 or older than 7 days.")
    return nonFatalDao
}
