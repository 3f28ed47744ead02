/*
 * Stamps the given crash or non-fatal rows with a timestamp through the matching DAO, then logs
 * the rows.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDB
import java.util.ArrayList

internal suspend fun AppticsDB.updatePreviousTimestamp(type: ExceptionManagerImpl.ExceptionType, rows: ArrayList<Int>, timestamp:Long) {
    // Any other exception type returns early, so nothing is written and the log line is skipped.
    when(type){
        ExceptionManagerImpl.ExceptionType.CRASH -> {
            crashDao.markCrashesAsSent(rows , timestamp)
        }
        ExceptionManagerImpl.ExceptionType.NONFATAL -> {
            nonFatalDao.markNonFatalsAsSent(rows , timestamp)
        }
        else -> return
    }
    DebugLogger.logDebug("AppticsCrashTracker - Updated the last attempt time for rows: $rows")
}
