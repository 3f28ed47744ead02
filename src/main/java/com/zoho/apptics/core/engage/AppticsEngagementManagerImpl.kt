package com.zoho.apptics.core.engage

import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.sync.Mutex
import java.util.Calendar

internal class AppticsEngagementManagerImpl(
    private val dbWrapper: AppticsDBWrapper,
    private val sharedPreferences: SharedPreferences,
    private val processMutex : Mutex,
    private val maxRetryCount : Int,
    private val maxAttemptCount : Int,
) {


    internal suspend fun syncEngagements(force : Boolean) {
        // A sync already in progress makes this call return at once instead of waiting for it.
        if(processMutex.isLocked){
            DebugLogger.logDebug("Sync Engagement mutex has been locked.")
            return
        }
        processMutex.lock()
        try {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(dbWrapper) { db ->
                db.engagementDao.deleteEngagementsBefore(calendar.timeInMillis)//Delete engagements older than a week
                db.engagementDao.deleteEngagementsByDevice(maxRetryCount)
                db.engagementDao.getEngagements()
            }
            var attemptCount = 0
            var unsentEngagementStats = safeDbCall(dbWrapper){
                db -> db.engagementDao.getAllEngagementStats()
            }

            // Stops when no stats remain or after maxAttemptCount batches.
            while(unsentEngagementStats!=null && attemptCount < maxAttemptCount){
                DebugLogger.logDebug("Engagement Stats:${unsentEngagementStats.engagementData}")
                val status = sendEngagements(unsentEngagementStats.sessionCount,unsentEngagementStats.deviceRowId,unsentEngagementStats.userRowId, unsentEngagementStats.engagementData)
                // Any response except an unknown host counts as a sync attempt for the last-synced
                // time.
                if(status.status != AppticsResponse.StatusCodes.UNKNOWN_HOST)
                    sharedPreferences.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                // Throttling sets the blocked flag and ends the loop; any other response clears
                // the flag.
                if(status.status == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR){
                    sharedPreferences.edit().putBoolean("isEngagementSyncBlocked",true).apply()
                    break
                }
                sharedPreferences.edit().putBoolean("isEngagementSyncBlocked",false).apply()
                attemptCount++
                // A forced sync sends only one batch
                if(force){
                    break
                }
                unsentEngagementStats = safeDbCall(dbWrapper){ db ->
                    val stats = unsentEngagementStats ?: return@safeDbCall null
                    db.engagementDao.getEngagementCount(stats.sessionCount)
                }
            }
        } finally {
            // Unlocking in finally keeps a failed send from blocking every later sync.
            processMutex.unlock()
        }
    }

    internal suspend fun updateAndGetEngagementData(days : Int) : EngagementStats?{
        // Nothing is inserted when there are no unsent stats.
        val engagement = safeDbCall(dbWrapper){ db -> db.engagementDao.getUnsentEngagementStats(days)} ?: return null
        safeDbCall(dbWrapper){ db->db.engagementDao.insertEngagementStats(engagement)}
        return engagement
    }

    private suspend fun sendEngagements(sessionCount : Int, deviceRowID : Int, userRowID : Int, engagementData : String) : AppticsResponse {
        TODO("send Engagements")
    }


}
