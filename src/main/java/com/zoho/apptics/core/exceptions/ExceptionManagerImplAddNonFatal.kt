/*
 * Records a non-fatal exception while holding syncLock, so inserts and rotation run one at a time.
 * It resolves a device id, picks a user id based on tracking status, and inserts a NonFatalStats
 * row. Inside the insert block it asks for a live sync. It then calls rotateNonFatals with the
 * same info value.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.device.updatePushToken
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Adds Non Fatal info into database.
 * @param json the non fatal stack trace in the form of json.
 */
internal suspend fun ExceptionManagerImpl.addNonFatal(info: Long, json: JSONObject) {
    syncLock.withLock {
        // Unlike the crash path, this retries nothing. A null device info returns early, and
        // withLock releases the lock on that return.
        val deviceStatId = deviceManager.getDeviceInfoId().takeIf { it != -1 } ?: run {
            val deviceInfo = deviceManager.updatePushToken(null)
            if (deviceInfo === null) {
                DebugLogger.logDebug("AppticsCrashTracker - Device Info is null.")
                return
            }
            deviceInfo.syncAttempts
        }

        // The session counter is used as is, with no fallback, so it may be -1.
        val userStatId = userManager.getSessionCounter().get()
        val status = deviceTrackingState.getDeviceTrackingStatus()
        val statId = if (status != 4 && status != 6) userStatId else -1

        val nonFatalStats = NonFatalStats(deviceStatId, info, statId)
        json.toString().let {
            nonFatalStats.stackTrace = it
            // info is passed to the constructor and also becomes the first timestamp.
            nonFatalStats.firstTimestamp = info
            DebugLogger.logDebug("AppticsCrashTracker - Non Fatal Stats: $it")
            it
        }

        safeDbCall(dbWrapper) {
            it.nonFatalDao.insertNonFatalStats(nonFatalStats)

            DebugLogger.logDebug("AppticsCrashTracker - The non fatal stats have been inserted into the database.")

            // request immediate cache sync if enabled
            liveSyncProvider()?.requestSync("a non-fatal")
        }
        // Runs after the insert block and still inside the lock.
        rotateNonFatals(info)
    }
}
