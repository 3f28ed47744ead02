/*
 * Buffers heatmap data points as JSON in memory, groups them by session status into rows stored
 * through the heatmap DAO, and uploads stored rows to the heatmap endpoint. storeDataPoint appends
 * under inMemMutex and flushes once the summed string length reaches maxInMemSize; flush,
 * processInMemHeatmaps and the user-switch listener also drain the buffer, the listener passing
 * the new user's id as the session counter. syncHeatmapData, skipped while syncMutex is held,
 * sends at most maxSyncBatchSize rows through sendHeatmapStats. That method updates the row's
 * attempt data, sends a compressed JWT request, then deletes or keeps the row based on the
 * response. Server config 18 and the device tracking state gate both storing and syncing.
 */
package com.zoho.apptics.core.heatmap

import com.zoho.apptics.core.device.updatePushToken
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.session.SessionStatus
import com.zoho.apptics.core.session.startTime
import com.zoho.apptics.core.user.AppticsUserManager
import com.zoho.apptics.core.user.UserSwitchListener
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CoroutineRunner
import unnamed.KeyedMutex
import unnamed.MainDispatcher
import unnamed.scopeLazyWithReceiver
import unnamed.scopeWithReceiverBlocking

/**
 * The prefs instance holds the sync state written here: "lastHeatmapSyncedTime" and
 * "isHeatmapSyncBlocked".
 */
internal class HeatmapManagerImpl(
    private val context: Context,
    private val dbWrapper: AppticsDBWrapper,
    private val authProtocol: AppticsAuthProtocol,
    private val deviceManager: AppticsDeviceManager,
    private val userManager: AppticsUserManager,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val prefs: SharedPreferences,
    private val dcProcessorController: DCProcessorController
) : HeatmapManager {

    /**
     * Counts characters of the raw data point strings, not entries; it is reset to 0 whenever
     * inMemHeatmaps is cleared.
     */
    private var inMemSize = 0
    private val inMemHeatmaps = mutableListOf<JSONObject>()
    /**
     * Compared with >=, so a flush happens once the buffered text reaches 10,000 characters.
     */
    private val maxInMemSize: Short = 10_000
    private val maxRetryCount: Byte = 3
    /**
     * Caps the rows sent in one syncHeatmapData call: with five stored rows, only three are
     * attempted per call.
     */
    private val maxSyncBatchSize: Byte = 3
    private val inMemMutex = KeyedMutex()
    private val syncMutex = KeyedMutex()
    /**
     * Holds the lastAttemptTime of the row most recently read in updateAndGetHeatmapData, captured
     * before that row is updated. sendHeatmapStats reads it on UNKNOWN_HOST or throttling
     * failures.
     */
    private val lastAttemptTime = AtomicLong(0)
    private val dispatcher = MainDispatcher.INSTANCE

    /**
     * The listener is registered at construction, so a user switch drains the buffer under the
     * previous data's session counter before new points mix in.
     */
    init {
        userManager.addUserSwitchListener(object: UserSwitchListener {
            override suspend fun onUserSwitch(userId: Int) {
                DebugLogger.logDebug("Heatmap: User change detected, processing in-memory heatmap data.")
                processInMemHeatmapsWithoutSession(userId)
            }
        })
    }

    /**
     * Memory is drained first so that just-buffered points become DB rows before the sync reads
     * the table.
     */
    override suspend fun flush() {
        DebugLogger.logDebug("Heatmap: Flush triggered.")
        processInMemHeatmaps()
        syncHeatmapData()
    }

    override suspend fun syncHeatmapData() {
        scopeWithReceiverBlocking(dispatcher) {
            // 18 is the heatmap switch in the server config
            if (!AppticsModule.isConfigEnabled(18)) {
                DebugLogger.logDebug("Heatmap: disabled by server config, skipping sync.")
                return@scopeWithReceiverBlocking
            }

            if (!deviceTrackingState.isTrackingActive()) {
                DebugLogger.logDebug("Heatmap: Usage tracking has been disabled, skipping sync.")
                return@scopeWithReceiverBlocking
            }

            // The check and the lock are separate steps; a call arriving while a sync is running
            // returns here instead of waiting.
            if (syncMutex.isLocked) {
                DebugLogger.logDebug("Heatmap: Sync mutex is locked, skipping.")
                return@scopeWithReceiverBlocking
            }

            syncMutex.lock()
            try {
                // Runs before the first row is read, passing maxRetryCount to the DAO.
                dbWrapper.safeDbCall {
                    getHeatmapDao().getStatsById(maxRetryCount)
                    getHeatmapDao().deleteAllStats()
                }

                var stats = dbWrapper.safeDbCall { getHeatmapDao().getAllStats() }
                var attempt = 0

                // Ends when the DAO returns no row or after maxSyncBatchSize sends, whichever
                // comes first.
                while (stats != null && attempt < maxSyncBatchSize) {
                    DebugLogger.logDebug("Heatmap: Syncing stats for rowId ${stats.rowId}.")
                    val statusCode = sendHeatmapStats(stats.rowId, stats.deviceRowId, stats.userRowId, stats.heatmapJson).status

                    // The sync time is recorded for every status except UNKNOWN_HOST, failures
                    // included.
                    if (statusCode != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                        prefs.edit().putLong("lastHeatmapSyncedTime", System.currentTimeMillis())
                            .apply()
                    }

                    // Throttling sets the blocked flag and stops the batch; any other status
                    // clears the flag and moves on to the next row.
                    if (statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        DebugLogger.logDebug("Heatmap: Sync blocked due to throttling error.")
                        prefs.edit().putBoolean("isHeatmapSyncBlocked", true).apply()
                        break
                    }

                    prefs.edit().putBoolean("isHeatmapSyncBlocked", false).apply()

                    attempt++
                    stats = dbWrapper.safeDbCall {
                        // The next row is looked up from the current rowId; a null stats yields
                        // null, which ends the loop.
                        getHeatmapDao().getStatsByScreen(stats?.rowId ?: return@safeDbCall null)
                    }
                }
            } finally {
                // Unlocking in finally keeps an exception from leaving the lock held, which would
                // make every later sync return early.
                syncMutex.unlock(null)
            }
        }
    }

    override suspend fun processInMemHeatmaps() {
        inMemMutex.lock()
        try {
            flushInMemHeatmaps()
        } finally {
            inMemMutex.unlock(null)
        }
    }

    /**
     * Both checks run on the caller's thread before any coroutine is scheduled; the buffering
     * itself happens later on the dispatcher.
     */
    override fun storeDataPoint(heatmapData: String) {
        if (!AppticsModule.isConfigEnabled(18)) {
            DebugLogger.logDebug("Heatmap: disabled by server config, data point will not be tracked.")
            return
        }

        if (!deviceTrackingState.isTrackingActive()) {
            DebugLogger.logDebug("Heatmap: Usage tracking has been disabled, data point will not be tracked.")
            return
        }

        scopeLazyWithReceiver(scope = CoroutineRunner.create(dispatcher)) {
            inMemMutex.lock()
            try {
                // A malformed string throws from the JSONObject constructor here, so neither the
                // list nor the size counter changes.
                inMemHeatmaps.add(JSONObject(heatmapData))
                // Example: two points of 6,000 characters give inMemSize 12,000, which reaches the
                // 10,000 limit and triggers the flush.
                inMemSize += heatmapData.length

                if (inMemSize >= maxInMemSize) {
                    DebugLogger.logDebug("Heatmap: In-memory size threshold reached, flushing to DB.")
                    flushInMemHeatmaps()
                }
            } finally {
                inMemMutex.unlock(null)
            }
        }
    }

    /**
     * Callers must hold inMemMutex because this reads and clears the shared buffer. A null
     * sessionCounter means the value comes from the user manager.
     */
    private suspend fun flushInMemHeatmaps(sessionCounter: Int? = null) {
        if (!deviceTrackingState.isTrackingActive()) {
            DebugLogger.logDebug("Heatmap: Usage tracking has been disabled, discarding in-memory data points.")
            // With tracking off, buffered points are dropped rather than stored.
            inMemHeatmaps.clear()
            inMemSize = 0
            return
        }

        val transformedInMemHeatmap = mutableListOf<JSONObject>()

        // One DB row per session status
        inMemHeatmaps.groupBy { SessionStatus.instance.extractStatus(it) }
            .map { entry ->
                val screenData = JSONArray()
                entry.value.forEach { screenData.put(it) }
                // Example: three points with statuses 1, 1 and 2 become two objects, one holding
                // two heatmaps and one holding a single heatmap.
                transformedInMemHeatmap.add(JSONObject().put("heatmaps", screenData).put("sessionstatus", entry.key))
            }

        // Each group is inserted in its own blocking scope, so the early return below skips only
        // that group.
        transformedInMemHeatmap.forEach {
            scopeWithReceiverBlocking(dispatcher) {
                var deviceId = deviceManager.getDeviceInfoId()

                // A device info id of -1 leads to the fallback lookup; a null result skips the
                // insert.
                if (deviceId == -1) {
                    deviceId = deviceManager.updatePushToken(null)?.syncAttempts ?: run {
                        DebugLogger.logDebug("Heatmap: Device not registered yet, skipping DB insert.")
                        return@scopeWithReceiverBlocking
                    }
                }

                // Order of choice: the explicit sessionCounter, then the manager's session counter
                // unless it is -1, then the current user's accessLevel, otherwise -1.
                var userAccessLevel = sessionCounter ?: userManager.getSessionCounter().get().let { counter ->
                    if (counter == -1) {
                        userManager.getCurrentUser()?.accessLevel ?: -1
                    } else {
                        counter
                    }
                }

                // Tracking states 4 and 5 keep no user row id
                val trackingStatus = deviceTrackingState.getDeviceTrackingStatus()
                userAccessLevel = if (trackingStatus == 4 || trackingStatus == 5) -1 else userAccessLevel

                val currentStats = HeatmapStats(deviceId, userAccessLevel).apply {
                    heatmapJson = it.toString()
                    // Uses session_start_time from the first data point in the group; a missing or
                    // 0 value falls back to the current session reference's startTime.
                    sessionStartTime = it.optJSONArray("heatmaps")?.optJSONObject(0)?.optLong("session_start_time", 0)?.takeIf { timestamp -> timestamp != 0L } ?: AppticsModule.getSessionReference().startTime
                }

                DebugLogger.logDebug("Heatmap: Inserting stats into DB. $currentStats")
                dbWrapper.safeDbCall {
                    getHeatmapDao().insertStats(currentStats)
                }
                DebugLogger.logDebug("Heatmap: Stats inserted into DB.")
            }
        }

        // The buffer is cleared even for groups whose insert was skipped, so those points are not
        // kept.
        inMemHeatmaps.clear()
        inMemSize = 0
    }

    /**
     * Entry point for the user-switch listener, taking the same lock as processInMemHeatmaps.
     */
    private suspend fun processInMemHeatmapsWithoutSession(sessionCounter: Int) {
        inMemMutex.lock()
        try {
            flushInMemHeatmaps(sessionCounter)
        } finally {
            inMemMutex.unlock(null)
        }
    }

    /**
     * authId and authType receive the row's device and user row ids. When offline, this returns a
     * failure at once without touching the row.
     */
    private suspend fun sendHeatmapStats(rowId: Int, authId: Int, authType: Int, jsonData: String): AppticsResponse {
        if (!context.isNetworkConnected) {
            DebugLogger.logDebug("Heatmap: No network connection, skipping sync for rowId $rowId.")
            return AppticsResponse.failure()
        }

        // Any exception in the auth or request path becomes a failure response, so the cleanup
        // block below still runs.
        return (runCatching {
            authProtocol.requestAuthToken(authId, authType) { baseHttpService, authkey, deviceInfo, userInfo ->
                val json = JSONObject(jsonData)
                val sessionStatus = SessionStatus.instance.extractStatus(json)
                val heatmaps = json.optJSONArray("heatmaps") ?: JSONArray()
                // The request body has the form {"data": [heatmaps], "meta": device info}.
                val reqBody = JSONObject(); reqBody.put("data", heatmaps); reqBody.put("meta", deviceInfo.toValidatedJson())
                val reqBodyString = reqBody.toString()

                val dc = deviceInfo.dc
                val body = context.createCompressedJwt(reqBodyString, dc)
                // Attempt data is updated and saved before the request, so a failed send still
                // counts as an attempt.
                val currentStats = updateAndGetHeatmapData(rowId)

                // Captured before the request is sent and passed to getStatsBefore once execute
                // returns.
                val currentTime = System.currentTimeMillis()

                return@requestAuthToken baseHttpService.execute(
                    AppticsRequest.Builder(
                        "/sdk/v1/${dcProcessorController.getPortalId(dc)}/${dcProcessorController.getProjectId(dc)}/heatmap/add"
                    ).apply {
                        headers = hashMapOf(
                            "Authorization" to "Bearer $authkey",
                            "mapid" to deviceInfo.appticsMapId
                        ).apply {
                            this["apid"] = deviceInfo.appticsApid
                            this["Content-Encoding"] = "application/gzip"
                        }
                        queryParams = hashMapOf(
                            Pair("sessionstatus", sessionStatus.toString())
                        ).apply {
                            // Known users are sent by device id, anonymous ones by anonymous device id
                            if (userInfo != null) {
                                deviceInfo.deviceId?.let { this["deviceid"] = it }
                            } else {
                                deviceInfo.anonDeviceId?.let { this["anondeviceid"] = it }
                            }
                            // customergroupid is sent only for a non-blank user phone.
                            userInfo?.userPhone?.takeIf { !it.isBlank() }?.let { this["customergroupid"] = it }
                            this["appversionid"] = deviceInfo.appticsAppVersionId
                            this["frameworkid"] = deviceInfo.appticsFrameworkId
                            userInfo?.userName?.let { this["userid"] = it }
                            // All three attempt parameters are left out when the row could not be
                            // read.
                            currentStats?.syncAttempt?.let { this["attempt"] = "$it" }
                            currentStats?.firstAttemptTime?.let { this["firstattempttime"] = "$it" }
                            currentStats?.lastAttemptTime?.let { this["lst"] = "$it" }
                        }

                        this.body = body
                        // The base URL is replaced only when dc is non-empty and differs from the
                        // controller's base URL.
                        if (dc.isNotEmpty() && dc != dcProcessorController.getBaseUrl()) {
                            baseUrl = dc
                        }
                    }.build(),
                    false
                ).apply {
                    dbWrapper.safeDbCall {
                        getHeatmapDao().getStatsBefore(rowId, currentTime)
                    }
                }
            }
        }.getOrNull() ?: AppticsResponse.failure()).apply {
            dbWrapper.safeDbCall {
                if (success) {
                    DebugLogger.logDebug("Heatmap: Sync successful for rowId $rowId, deleting from DB.")
                    getHeatmapDao().deleteStatsByScreen(rowId)
                } else {
                    DebugLogger.logDebug("Heatmap: Sync failed for rowId $rowId with status code $status.")
                    getHeatmapDao().getStatsCount(rowId)

                    // These two statuses pass lastAttemptTime to the DAO. If
                    // updateAndGetHeatmapData returned early for this row, the value still holds
                    // the previous row's time.
                    if (status == AppticsResponse.StatusCodes.UNKNOWN_HOST || status == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR) {
                        DebugLogger.logDebug("Heatmap: Resetting attempt for rowId $rowId with previous sync timestamp ${lastAttemptTime.get()}.")
                        getHeatmapDao().deleteStatsBefore(rowId, lastAttemptTime.get())
                    }
                }
            }
        }
    }

    /**
     * Returns null when the DAO returns no row, and then the request carries no attempt
     * parameters. Example: a row at syncAttempt 0 becomes 1 and gets firstAttemptTime set to now;
     * a row at 2 becomes 3 and keeps its firstAttemptTime.
     */
    private suspend fun updateAndGetHeatmapData(rowId: Int): HeatmapStats? {
        val stats = dbWrapper.safeDbCall {
            getHeatmapDao().deleteStatsById(rowId)
        } ?: run {
            DebugLogger.logDebug("Heatmap: Stats not found for rowId $rowId.")
            return null
        }

        lastAttemptTime.set(stats.lastAttemptTime)

        if (stats.syncAttempt == 0) {
            stats.syncAttempt++
            stats.firstAttemptTime = System.currentTimeMillis()
        } else {
            stats.syncAttempt++
        }

        // The updated row is saved before the request is built, so the new count is in place
        // whatever the response.
        dbWrapper.safeDbCall { getHeatmapDao().updateStats(stats) }

        DebugLogger.logDebug("Heatmap: rowId $rowId updated with retryCount ${stats.syncAttempt}. First attempt: ${stats.firstAttemptTime}, Last attempt: ${stats.lastAttemptTime}.")
        return stats
    }
}
