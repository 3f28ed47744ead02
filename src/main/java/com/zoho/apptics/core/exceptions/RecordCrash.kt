/*
 * Stores a crash through addCrash and, when a sync is wanted, uploads that one crash right away as
 * a single-element batch. The response is then applied to the stored record through
 * updateCrashWithResponse.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.session.SessionStatus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stops when addCrash returns null, or when neither attemptToSync nor a timed sync is set; only the
 * remaining cases send now.
 */
internal suspend fun ExceptionManagerImpl.recordCrash(crashData: JSONObject, shouldAddCrash: Boolean, isTimedSync: Boolean, attemptToSync: Boolean) {
    val crashStats = addCrash(crashData, shouldAddCrash)
    if (crashStats == null || (isTimedSync == false && !attemptToSync)) return

    DebugLogger.logDebug("AppticsCrashTracker - Enter Attempt Sync or Timed Sync")

    // crashStats.crashCount is the only id in this list, and the same list goes to both
    // sendExceptions and updateCrashWithResponse, so the response is applied to the crash that was
    // sent.
    val crashIds = arrayListOf(crashStats.crashCount)
    val stackTrace = JSONObject(crashStats.stackTrace)
    // The session status is read from the stored stack-trace JSON rather than from crashData.
    val status = SessionStatus.extractStatus(stackTrace)

    val crashArray = JSONArray()
    crashArray.put(stackTrace)

    val response =
        sendExceptions(
            attemptToSync,
            crashStats.deviceRowId,
            crashStats.userRowId,
            ExceptionManagerImpl.ExceptionType.CRASH,
            crashIds,
            crashArray,
            status
        )

    updateCrashWithResponse(response, crashIds)
}
