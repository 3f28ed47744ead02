/*
 * Records a crash from its JSON. It first saves the JSON in shared preferences whatever the
 * tracking state. Then, only if tracking (or forceAddCrash) and config 13 allow it, it resolves
 * device and user ids and inserts a CrashStats row. It returns that row with crashCount set from
 * the insert result, or null whenever it stops early.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.device.clearDeviceInfo
import com.zoho.apptics.core.device.updatePushToken
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import org.json.JSONObject

/**
 * Adds crash stats into database upon app crash.
 * @param json the crash stack trace in the form of json.
 * @param forceAddCrash whether the crash data should be recorded even when device tracking is disabled.
 * @return the crash stats object along with its database row id.
 */
internal suspend fun ExceptionManagerImpl.addCrashStats(json: JSONObject, forceAddCrash: Boolean): CrashStats? {
    val prefs = sharedPreferences
    val trackingState = deviceTrackingState
    val devices = deviceManager
    val crashJson = json.toString()

    DebugLogger.logDebug("AppticsCrashTracker - Last crash has been stored.")
    // commit() writes synchronously, so the last crash is on disk before the function goes on; the
    // apply() below is asynchronous.
    prefs.edit().putString("lastCrashInfo", crashJson).commit()

    // forceAddCrash bypasses only the tracking check; a disabled config 13 still stops recording.
    if ((!trackingState.isTrackingEnabled() && !forceAddCrash) || !AppticsModule.isConfigEnabled(13)) {
        DebugLogger.logDebug("AppticsCrashTracker - The Crash Tracker has been disabled.")
        DebugLogger.logDebug("AppticsCrashTracker - Apptics Crash Tracker: ${trackingState.isTrackingEnabled()}")
        prefs.edit().putBoolean("isLastCrashTracked", false).apply()
        return null
    }

    clearExceptions()

    // -1 means no stored device id. The code then tries updatePushToken, then clears device info
    // and tries once more. If both attempts give null, nothing is inserted and null is returned.
    val deviceStatId = devices.getDeviceInfoId().takeIf { it != -1 } ?: run {
        val deviceInfo = devices.updatePushToken(null) ?: run {
            devices.clearDeviceInfo()
            devices.updatePushToken(null)
        } ?: return null
        deviceInfo.syncAttempts
    }
    // Falls back from the session counter to the current user's rowId, and to -1 if neither
    // exists.
    val userStatId = userManager.getSessionCounter().get().takeIf { it != -1 }
        ?: userManager.getCurrentUser()?.rowId ?: -1

    val status = trackingState.getDeviceTrackingStatus()
    // A forced crash, or tracking status 4 or 6, stores -1 instead of the user id; for example
    // status 4 gives statId -1 even with a valid session.
    val statId = if (!forceAddCrash && status != 4 && status != 6) userStatId else -1

    val crashStats = CrashStats(deviceStatId, statId).apply {
        stackTrace = json.toString()
        firstTimestamp = json.optLong("sessionstarttime", 0L)
    }
    DebugLogger.logDebug("AppticsCrashTracker - CrashStats: ${crashStats.stackTrace}")
    // The insert result, converted to Int, becomes crashCount on the returned object; a null
    // result falls through to return null.
    val counter = safeDbCall(dbWrapper) { it.crashDao.insertCrashStats(crashStats).toInt() }
    counter?.let {
        DebugLogger.logDebug("AppticsCrashTracker - The crash stats have been inserted into the database. Row ID: $it")
        return crashStats.apply { crashCount = it }
    }
    return null
}
