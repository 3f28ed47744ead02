/*
 * Stores each reported ANR as a database row and tries to upload it at once. recordANR runs on an
 * IO coroutine under one mutex. In order, addANR inserts an ANRStats row holding the stacktrace
 * JSON, sendANR gets an auth token, bumps the row's retry fields and posts it as an "anr"
 * exception request, and updateANRResponseWithDB deletes the row on success or records the
 * failure. lastSyncedRowId carries a timestamp from the send step to the UNKNOWN_HOST reset step,
 * so both must run inside the same locked sequence. A failed upload also schedules a stats sync.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.device.updatePushToken
import android.content.Context
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.session.SessionStatus
import com.zoho.apptics.core.user.AppticsUserManager
import com.zoho.apptics.core.user.sessionCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong

internal class ANRManagerImpl constructor(
    private val context: Context,
    private val dbWrapper: AppticsDBWrapper,
    private val dcProcessorController: DCProcessorController,
    private val deviceManager: AppticsDeviceManager,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val authProtocol: AppticsAuthProtocol,
    private val userManager: AppticsUserManager
) : ANRManager {
    /**
     * Serialises recordANR's coroutines, so one ANR's insert, send and DB update finish before the
     * next ANR starts; this also keeps lastSyncedRowId from being overwritten between a send and
     * its reset.
     */
    private val mutex = Mutex()
    /**
     * Holds the lastTimestamp of the first row fetched for sending; it is written in
     * updateAndGetANRStatsDataForSync and read back in resetAttemptsANR.
     */
    private val lastSyncedRowId = AtomicLong(0)

    override fun recordANR(stacktraceObj: JSONObject, timestamp: Long) {
        // Each call starts its own IO scope, so the caller returns at once and the work is tied to
        // no lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                // A null result means tracking is off, no device row id was found or the insert
                // failed; the block then ends with nothing sent.
                val anrStats = addANR( timestamp, stacktraceObj) ?: return@withLock
                // threadName holds the whole stacktrace JSON as a string, so it is parsed back
                // here to read the session status and to form the single-element exceptiondetails
                // array.
                val stacktraceJson = JSONObject(anrStats.threadName)
                val sessionStatus = SessionStatus.extractStatus(stacktraceJson)
                val exceptionDetails = JSONArray()
                exceptionDetails.put(stacktraceJson)
                // sentCount was set to the inserted row id in addANR, so this list names just this
                // ANR's row.
                val currentANRRowIds = arrayListOf(anrStats.sentCount)
                val response = sendANR(anrStats.deviceRowId, anrStats.userRowId, currentANRRowIds, exceptionDetails, sessionStatus)
                if (!response.success) {
                    AppticsModule.scheduleStatsSync()
                    DebugLogger.logDebug("AppticsCrashTracker - ANR API has failed. Initialized scheduler.")
                }
                // Runs after both success and failure; the response status decides whether the row
                // is deleted or its failure state updated.
                updateANRResponseWithDB(response, arrayListOf(anrStats.sentCount))
            }
        }
    }

    private suspend fun addANR(timestamp: Long, stacktraceObj: JSONObject): ANRStats? = withContext(Dispatchers.IO) {
        // The device tracking switch and config flag 13 must both be on; otherwise nothing is
        // stored.
        if (!deviceTrackingState.isTrackingEnabled || !AppticsModule.isConfigEnabled(13)) {
            DebugLogger.logDebug("AppticsCrashTracker - The ANR Tracker has been disabled.")
            DebugLogger.logDebug("AppticsCrashTracker - Apptics Crash Tracker: ${deviceTrackingState.isTrackingEnabled}")
            return@withContext null
        }

        var deviceRowId: Int = deviceManager.getDeviceInfoId()
        // -1 marks a missing device row; updatePushToken(null) then supplies the id through its
        // syncAttempts field, and a null there stores no ANR.
        if (deviceRowId == -1) {
            deviceRowId = deviceManager.updatePushToken(null)?.syncAttempts ?: return@withContext null
        }

        var userRowId = userManager.sessionCounter.get()
        if (userRowId == -1) {
            //If the session counter hasn't assigned yet, then it will try to assign the counter.
            userRowId = userManager.getCurrentUser()?.rowId ?: -1
        }

        val trackingStatus = deviceTrackingState.deviceTrackingStatus
        // For tracking states 4 and 6 the entry is stored with user row id -1 so that no user details are attached.
        if (trackingStatus == 4 || trackingStatus == 6) {
            userRowId = -1
        }

        val anrStats = ANRStats(
            deviceRowId,
            timestamp,
            userRowId
        ).apply {
            // The stacktrace is kept verbatim as a JSON string, and firstTimestamp takes
            // "sessionstarttime", or 0 when that key is absent.
            threadName = stacktraceObj.toString()
            firstTimestamp = stacktraceObj.optLong(
                "sessionstarttime",
                0
            )
        }

        val insertedId = dbWrapper.safeDbCall {
            it.getANRDAO().insertANRStats(anrStats).toInt()
        }

        // A null insertedId from safeDbCall ends the flow without sending.
        if (insertedId != null) {
            DebugLogger.logDebug("AppticsCrashTracker - The ANR stats have been inserted into the database. Row ID: $insertedId")
            // The new row id goes into sentCount; recordANR uses it as the row id for sending and
            // for the DB update.
            anrStats.sentCount = insertedId
            anrStats
        } else {
            null
        }
    }

    private suspend fun sendANR(
        deviceRowId: Int,
        userRowId: Int,
        currentANRDBIds: ArrayList<Int>,
        exceptionDetails: JSONArray,
        sessionStatus: Int
    ): AppticsResponse = withContext(Dispatchers.IO) {
        // The request is built and executed inside the callback given to requestAuthToken, which
        // supplies the network client, token, device info and optional user info.
        authProtocol.requestAuthToken(
            deviceRowId,
            userRowId
        ) { network, authToken, deviceInfo, userInfo ->
            val currentANRStats = updateAndGetANRStatsDataForSync(currentANRDBIds)
            // Taken before the request runs and saved after it through markANRsAsSent.
            val sentTimestamp = System.currentTimeMillis()
            val dc = deviceInfo.dc
            val header: String = "Bearer " + authToken
            val deviceValueMeta = deviceInfo.toValidatedJson()
            val metaJson = JSONObject()
            metaJson.put("meta",deviceValueMeta)
            metaJson.put("exceptiondetails",exceptionDetails)
            // Device meta and exception details are combined into one JSON object, compressed for
            // the dc and sent as devicevalue.
            val deviceValue = createCompressedJwt(context, metaJson.toString(), dc)
            val apid = dcProcessorController.getApid(dc)
            val projectId = dcProcessorController.getProjectId(dc)
            val retryCount = currentANRStats?.retryCount
            val firstTimestamp = currentANRStats?.sentTimestamp
            val lastTimestamp = currentANRStats?.lastTimestamp
            // Only a non-empty dc that differs from baseUrl is sent as redirectedDc; an empty dc,
            // or one equal to baseUrl, gives null.
            val redirectDC = dc.takeIf { it.isNotEmpty() && it != dcProcessorController.baseUrl }
            // With user info, the push token, user name and non-blank phone are sent and deviceId
            // is left out; without it, only deviceId identifies the device.
            val request = AppticsHttpService.instance.createExceptionRequest(
                analytics = AppticsModule.isAnalyticsEnabled,
                type = "anr",
                auth = header,
                deviceGuid = deviceInfo.appticsMapId,
                appGuid = deviceInfo.appticsApid,
                package_name = context.packageName,
                pushToken = if (userInfo != null) deviceInfo.pushToken else null,
                deviceId = if (userInfo == null) deviceInfo.deviceId else null,
                phone = userInfo?.userPhone.takeUnless { it.isNullOrBlank() },
                user_name = if (userInfo == null) null else userInfo.userName,
                devicevalue = deviceValue,
                apid = apid,
                projectId = projectId,
                frameworkId = deviceInfo.appticsFrameworkId,
                appVersionId = deviceInfo.appticsAppVersionId,
                retryCount = retryCount,
                firstPreviousSyncAt = firstTimestamp,
                secondPreviousSyncAt = lastTimestamp,
                redirectedDc = redirectDC,
                sessionStatus = sessionStatus
            )

            val response = network.execute(request = request, useShortTimeout = false)
            // Runs whatever the response, so the send time is stored for failed attempts too.
            updatePreviousSyncANRStatsTimestampToDatabase(currentANRDBIds, sentTimestamp)
            response
        }
    }

    /**
     * Loads the rows, counts one more attempt on each and writes them back. A row at retryCount 0
     * gets 1 and sentTimestamp set to now; a row at 2 becomes 3 and keeps its sentTimestamp. The
     * first row is returned, and its fields feed the request's retry and previous-sync values.
     */
    private suspend fun updateAndGetANRStatsDataForSync(sentRowIds: ArrayList<Int>): ANRStats? {
        val anrStatsResponse = dbWrapper.safeDbCall {
            it.getANRDAO().getANRsByIds(sentRowIds)
        }

        if (anrStatsResponse == null || anrStatsResponse.isEmpty()) {
             DebugLogger.logDebug("Non fatal with rowId $sentRowIds not found.")
            return null
        }

        val timestamp = System.currentTimeMillis()
        // Saved before the rows change, so resetAttemptsANR can write this value back on
        // UNKNOWN_HOST.
        lastSyncedRowId.set(anrStatsResponse.first().lastTimestamp)
        anrStatsResponse.forEach { anrStats ->

            if (anrStats.retryCount == 0) {
                anrStats.retryCount = 1
                anrStats.sentTimestamp = timestamp
            } else {
                anrStats.retryCount += 1
            }
        }

        dbWrapper.safeDbCall {
            it.getANRDAO().updateANRs(anrStatsResponse)
        }


        return anrStatsResponse.first()
    }


    private suspend fun updatePreviousSyncANRStatsTimestampToDatabase(
        sentCrashRowIds: ArrayList<Int>,
        sentTimestamp: Long
    ) {
        dbWrapper.safeDbCall {
            it.getANRDAO().markANRsAsSent(sentCrashRowIds, sentTimestamp)
        }
    }


    // Update the database with the response information
    private suspend fun updateANRResponseWithDB(
        response: AppticsResponse,
        anrDBIds: ArrayList<Int>
    ) {
        // Success deletes the rows; NETWORK_PAUSED leaves them exactly as they are; any other
        // failure increments their failure counter.
        dbWrapper.safeDbCall {
            if (response.success) {
                it.getANRDAO().deleteANRsByIds(anrDBIds)
                DebugLogger.logDebug("AppticsCrashTracker - Sent ANRs have been cleared.")
            } else {
                if (response.status == AppticsResponse.StatusCodes.NETWORK_PAUSED) {
                    return@safeDbCall
                }
                it.getANRDAO().incrementSyncFailedCounter(anrDBIds)

                // Besides the failure count above, UNKNOWN_HOST also takes the attempt back and
                // rewrites the rows' attempt time with lastSyncedRowId.
                if (response.status == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    resetAttemptsANR(anrDBIds)
                }
                DebugLogger.logDebug("AppticsCrashTracker - Sync failed counter called. Crash process rows: $anrDBIds")
            }
        }
    }

    /**
     * Passes the saved lastSyncedRowId value to updateRetryAttempt for the given rows; the DAO
     * returned from the block is discarded.
     */
    private suspend fun resetAttemptsANR(anrStatsRowIds: ArrayList<Int>) {
        dbWrapper.safeDbCall {
            val anrDao = it.getANRDAO()
            anrDao.updateRetryAttempt(anrStatsRowIds, lastSyncedRowId.get())
            DebugLogger.logDebug("AppticsCrashTracker - Reset attempts for rows: $anrStatsRowIds")
            anrDao
        }
    }

    /**
     * Returns the DAO's oldest ANR group, or null when safeDbCall yields null.
     */
    private suspend fun oldestANRGroups(): ANRGroups? {
        return dbWrapper.safeDbCall {
            it.getANRDAO().getOldestANR()
        }
    }

    /**
     * Queries getANRCount with the group's device and user row ids and currentStats's sentCount
     * and sentTimestamp; a null currentStats returns null without a query.
     */
    private suspend fun nextANR(
        anrGroup: ANRGroups,
        currentStats: ANRStats?
    ): ANRStats? {
        if (currentStats == null) return null
        return dbWrapper.safeDbCall {
            it.getANRDAO().getANRCount(
                anrGroup.deviceRowId,
                anrGroup.userRowId,
                currentStats.sentCount,
                currentStats.sentTimestamp
            )
        }
    }

    /**
     * Same query as nextANR, but with 0 and the group's own timestamp, for when no current stats
     * exist.
     */
    private suspend fun nextANRWithoutStats(anrGroup: ANRGroups): ANRStats? {
        return dbWrapper.safeDbCall {
            it.getANRDAO().getANRCount(
                anrGroup.deviceRowId,
                anrGroup.userRowId,
                0,
                anrGroup.timestamp
            )
        }
    }


    /**
     * The calendar is turned into epoch milliseconds as the cutoff; the three DAO calls run in
     * order inside one safeDbCall.
     */
    private suspend fun deleteANRsBeforeCalendar(calendar: Calendar) {
        dbWrapper.safeDbCall {
            it.getANRDAO().apply {
                deleteAllANRs()
                deleteANRsBefore(calendar.timeInMillis)
                getAllANRs()
            }
        }
    }

}
