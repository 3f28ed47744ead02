/*
 * Builds an engagement stats record from a JSON payload and writes it through the engagement DAO.
 * Invocation resolves a device info id, then a user id, which is replaced with -1 for action types
 * 4 and 5. insertStats stores the payload as text and derives a session start time from the
 * payload, else from the current session reference.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.session.startTime
import com.zoho.apptics.core.user.getCurrentUserIfAvailable
import com.zoho.apptics.core.user.sessionCounter
import com.zoho.apptics.core.device.updatePushToken
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import org.json.JSONObject

private class InsertEngagementStatsBlock(
    private val manager: AppticsEngagementManagerImpl,
    private val userId: Int?,
    private val actionType: Int,
    private val payload: JSONObject
) {

    suspend operator fun invoke() {
        var deviceInfoId = manager.deviceManager.getDeviceInfoId()
        if (deviceInfoId == -1) {
            // With no stored device id, the syncAttempts of the record returned by
            // updatePushToken(null) is used instead, and a null result ends the call with nothing
            // written.
            val deviceInfo = manager.deviceManager.updatePushToken(null) ?: return
            deviceInfoId = deviceInfo.syncAttempts
        }

        // Fallback order for the user id: the given userId, then sessionCounter unless it is -1,
        // then the current user's row id, else -1.
        val userIdValue = userId ?: run {
            val sessionUserId = manager.userManager.sessionCounter.get()
            if (sessionUserId != -1) {
                sessionUserId
            } else {
                manager.userManager.getCurrentUserIfAvailable()?.rowId ?: -1
            }
        }

        // Action types 4 and 5 are stored without a user id
        val normalizedUserId = if (actionType == 4 ||
            actionType == 5) {
            -1
        } else {
            userIdValue
        }
        insertStats(deviceInfoId, normalizedUserId)
    }

    private suspend fun insertStats(deviceInfoId: Int, userId: Int) {
        val engagementStats = EngagementStats(deviceInfoId, userId)
        engagementStats.engagementData = payload.toString()

        val sessionsArray = payload.optJSONArray("sessions")
        // The first session's starttime is used when it is present and non-zero, while a missing
        // array, a missing object or a zero value falls through to the fallbacks below.
        val sessionStartTime = sessionsArray
            ?.optJSONObject(0)
            ?.optLong("starttime", 0L)
            ?.takeIf { it != 0L }
            ?: run {
                // Otherwise take the first non-zero sessionstarttime from the first entry of any array
                val keys = payload.keys()
                var foundTime: Long? = null
                while (keys.hasNext()) {
                    val key = keys.next()
                    val arr = payload.optJSONArray(key) ?: continue
                    val time = arr.optJSONObject(0)?.optLong("sessionstarttime", 0L) ?: continue
                    if (time != 0L) { foundTime = time; break }
                }
                foundTime
            }
            ?: AppticsModule.getSessionReference().startTime

        // The derived start time goes into durationMillis: a payload whose sessions[0].starttime
        // is 5000 stores 5000, and with no usable time in the payload the session reference's
        // startTime is stored.
        engagementStats.durationMillis = sessionStartTime

        DebugLogger.logDebug("Engagement Stats:${engagementStats.engagementData}")

        safeDbCall(manager.dbWrapper) { db ->
            db.getEngagementDao().updateEngagementStats(engagementStats)
        }

        DebugLogger.logDebug("Engagement Stats insert into Database")
    }
}
