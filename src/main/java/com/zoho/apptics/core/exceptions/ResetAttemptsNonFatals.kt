/*
 * Inside dbWrapper.safeDbCall, marks every given non-fatal row as sent at lastNonFatalTimestamp
 * and makes the non-fatal DAO the block's result.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall

internal suspend fun ExceptionManagerImpl.resetAttemptsNonFatals(
    rowIds: ArrayList<Int>
) = dbWrapper.safeDbCall { db ->
    val nonFatalDao = db.getNonFatalDao()
    val now = lastNonFatalTimestamp.get()

    nonFatalDao.markNonFatalsSent(rowIds, now)

    DebugLogger.logDebug("AppticsCrashTracker - Reset attempts for rows: $rowIds")
    nonFatalDao
}
