/*
 * Registers this device's push notification id with the Apptics server and uploads stored push
 * delivery stats. Registration state is kept in SharedPreferences under "nf_status" as an NFStatus
 * serialized to JSON. checkAndRegister marks that state dirty before the network call and clean
 * only after a successful response, so an interrupted or failed attempt is retried on the next
 * registerWithServer or tracking-state change. syncStats prunes stale or repeatedly failing stats
 * from the database, groups the rest by device row id and anonymity, and hands each group to
 * sendStats, which deletes the rows on success or bumps their failure counter otherwise. Separate
 * mutexes serialize registration and stats sync.
 */
package com.zoho.apptics.pns

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.device.AppticsTrackingStateChangeListener
import com.zoho.apptics.core.device.updatePushToken
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

internal class NotificationServiceManager(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val dbWrapper: AppticsDBWrapper,
    private val deviceManager: AppticsDeviceManager,
    private val trackingState: AppticsDeviceTrackingStateImpl,
    private val authProtocol: AppticsAuthProtocol,
    private val dcProcessor: DCProcessorController
) : ZANotificationIdReceiver, AppticsTrackingStateChangeListener {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Passed to deleteBySyncFailedCounter as the failure count used to drop stats that keep
     * failing to upload.
     */
    private val deleteStatus = 3.toByte()
    private val maxBatches = 3.toByte()
    private val registerMutex = Mutex()
    private val syncMutex = Mutex()

    init {
        // Gives the tracking-state object a reference to this manager as soon as it is
        // constructed.
        trackingState.notificationServiceManager = this
    }

    override suspend fun syncStats() {
        withContext(dispatcher) {
            // Lets a second caller return at once instead of queuing behind a running sync;
            // withLock below still serializes callers that pass this check together.
            if (syncMutex.isLocked) {
                DebugLogger.logDebug("Apptics Push: Push stats sync is running already")
                return@withContext
            }
            syncMutex.withLock {
                // Drop stats older than a week and those that failed to sync too often.
                val thresholdCalender = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
                dbWrapper.safeDbCall {
                    it.getPnStatsDao().run {
                        deleteOlderThan(thresholdCalender.timeInMillis)
                        deleteBySyncFailedCounter(deleteStatus.toInt())
                    }
                }

                // If safeDbCall yields null, the whole upload step is skipped for this sync.
                dbWrapper.safeDbCall {
                    it.getPnStatsDao().getStatsBatch()
                }?.let {
                    if (it.isEmpty()) {
                        return@withLock
                    }
                    // Each distinct (deviceRowId, isAnonymous) pair becomes its own request; for
                    // example, rows keyed (5, false) and (5, true) form two groups. The first
                    // element of the pair is later passed to requestAuthToken as its first
                    // argument.
                    val groupByDeviceType = it.groupBy { Pair(it.deviceRowId, it.isAnonymous) }.entries.iterator()
                    var batches = 0
                    // At most maxBatches groups are sent per sync.
                    while (groupByDeviceType.hasNext() && ++batches <= maxBatches) {
                        val (typeAndAuth, stats) = groupByDeviceType.next()
                        val pnStats = JSONArray()
                        // Row ids are collected alongside the JSON entries so sendStats can delete
                        // or mark exactly the rows that were sent.
                        val ids = ArrayList<Int>(stats.size)
                        stats.forEach { stat ->
                            JSONObject().apply {
                                put("notificationid", stat.notificationId)
                                put("timestamp", stat.timestamp)
                                put("status", stat.status)
                                pnStats.put(this)
                                ids.add(stat.rowId)
                            }
                        }
                        if (pnStats.length() > 0) {
                            val reqBody =
                                JSONObject().apply {
                                    put("pnstats", pnStats)
                                }
                            // The response is not inspected here; sendStats has already updated
                            // the rows according to the outcome.
                            sendStats(ids, typeAndAuth.first, typeAndAuth.second, reqBody)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no readable status is stored; otherwise re-checks registration for the
     * stored id on a fresh IO coroutine that is not tied to any caller's lifecycle.
     */
    override fun registerWithServer() {
        loadStatus()?.let { status ->
            CoroutineScope(Dispatchers.IO).launch {
                checkAndRegister(status.notificationId)
            }
        }
    }

    /**
     * Re-runs the check after a tracking change so the ANON or WITH_ID type is evaluated again for
     * the stored id.
     */
    override fun onStateChange() {
        loadStatus()?.run {
            CoroutineScope(Dispatchers.IO).launch {
                checkAndRegister(notificationId)
            }
        }
    }

    private suspend fun checkAndRegister(notificationId: String) {
        withContext(dispatcher) {
            registerMutex.withLock {
                // Read inside the lock so a registration that finished just before this one is
                // seen and not repeated.
                val lastStatus = loadStatus()
                val nfType = when {
                    trackingState.isTrackingRestricted() -> NFType.ANON
                    else -> NFType.WITH_ID
                }
                // Registration is skipped only when the stored status is clean and matches both
                // the id and the type; for example, a clean WITH_ID status followed by restricted
                // tracking yields ANON and triggers a new registration.
                if (lastStatus == null || lastStatus.isDirty || lastStatus.notificationId != notificationId || lastStatus.type != nfType) {
                    val status = NFStatus(notificationId, nfType, true)
                    // Persisting the dirty flag before any network work means an early return, a
                    // failed request or a crash leaves it dirty, which forces a retry later.
                    preferences.edit().putString("nf_status", status.toString()).apply()
                    // A null result from updatePushToken ends the attempt, leaving the status
                    // dirty.
                    val info = deviceManager.updatePushToken(null) ?: return@withContext
                    if (context.isNetworkConnected()) {
                        val comRes = authProtocol.requestAuthToken(info.syncAttempts, -1) { network, token, deviceInfo, _ ->
                            val dc = deviceInfo.dc
                            val portalId = dcProcessor.getPortalId(dc)
                            val projectId = dcProcessor.getProjectId(dc)
                            val baseUrl = dcProcessor.getBaseUrl()
                            val auth = "Bearer $token"
                            // Exactly one of deviceid or anondeviceid is sent: the push token for
                            // WITH_ID, the device id for ANON.
                            val deviceId = when (nfType) {
                                NFType.WITH_ID -> deviceInfo.pushToken
                                else -> null
                            }
                            val anonId = when (nfType) {
                                NFType.ANON -> deviceInfo.deviceId
                                else -> null
                            }
                            val avId = deviceInfo.appticsAppVersionId
                            val fwId = deviceInfo.appticsFrameworkId
                            val apId = deviceInfo.appticsApid
                            val mapId = deviceInfo.appticsMapId
                            // A non-empty dc that differs from the default base URL replaces the
                            // request's base URL; an empty or equal dc keeps the default.
                            val updatedBaseUrl = if (dc.isEmpty() || dc == baseUrl) null else dc
                            val req =
                                AppticsRequest.Builder(
                                    "/sdk/v1/$portalId/$projectId/pushnotification/device"
                                ).apply {
                                    queryParams =
                                        hashMapOf<String, String>().apply {
                                            put("status", "register")
                                            deviceId?.let { put("deviceid", it) }
                                            anonId?.let { put("anondeviceid", it) }
                                            put("frameworkid", fwId)
                                            put("appversionid", avId)
                                        }

                                    headers =
                                        hashMapOf<String, String>().apply {
                                            put("mapid", mapId)
                                            put("apid", apId)
                                            put("notificationid", notificationId)
                                            put("Authorization", auth)
                                        }
                                    updatedBaseUrl?.let {
                                        this.baseUrl = it
                                    }
                                }.build()
                            network.execute(req, false)
                        }
                        // Only a successful response clears the dirty flag; no network or a failed
                        // response leaves it set for the next trigger.
                        if (comRes.success) {
                            val updatedStatus = NFStatus(notificationId, nfType, false)
                            preferences.edit().putString("nf_status", updatedStatus.toString()).apply()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads one group of stats and then updates those rows; with no network it returns a failure
     * without touching the rows, so their failure counter does not grow.
     */
    private suspend fun sendStats(
        ids: ArrayList<Int>,
        authSuccessCode: Int,
        isAnonymous: Boolean,
        body: JSONObject
    ) : AppticsResponse {
        return if (context.isNetworkConnected()) {
            val res =
                try {
                    // Any Throwable from the auth or request step becomes a failure response, so
                    // the rows still get their failure counter incremented below.
                    authProtocol.requestAuthToken(authSuccessCode, -1) { network, token, info, userInfo ->
                        val refinedMeta = info.toValidatedJson()
                        val dc = info.dc
                        // The validated device metadata is added to the caller's body object just
                        // before compression.
                        body.put("meta", refinedMeta)
                        // The body is sent as a compressed JWT, matching the gzip Content-Encoding
                        // header set below.
                        val compressedBody = createCompressedJwt(context, body.toString(), null)
                        val portalId = dcProcessor.getPortalId(dc)
                        val projectId = dcProcessor.getProjectId(dc)
                        val baseUrl = dcProcessor.getBaseUrl()
                        val updatedBaseUrl = if (dc.isEmpty() || dc == baseUrl) null else dc
                        val deviceId = when (isAnonymous) {
                            false -> info.pushToken
                            else -> null
                        }
                        val anonDeviceId = when (isAnonymous) {
                            true -> info.deviceId
                            else -> null
                        }
                        val req =
                            AppticsRequest.Builder(
                                "/sdk/v1/$portalId/$projectId/channel/add"
                            ).apply {
                                headers =
                                    hashMapOf<String, String>().apply {
                                        put("Authorization", "Bearer $token")
                                        put("mapid", info.appticsMapId)
                                        put("apid", info.appticsApid)
                                        put("Content-Encoding", "application/gzip")
                                    }
                                queryParams =
                                    hashMapOf<String, String>().apply {
                                        deviceId?.let {
                                            put("deviceid", it)
                                        }
                                        anonDeviceId?.let {
                                            put("anondeviceid", it)
                                        }
                                        put("appversionid", info.appticsAppVersionId)
                                        put("frameworkid", info.appticsFrameworkId)
                                    }
                                this.body = compressedBody
                                updatedBaseUrl?.let {
                                    this.baseUrl = it
                                }
                            }.build()
                        network.execute(req, false)
                    }
                } catch (e: Throwable) {
                    DebugLogger.logError("Error while syncing push stats", e)
                    AppticsResponse.Companion.failure()
                }
            // Runs for every attempt made while connected, whether it succeeded, failed or threw.
            dbWrapper.safeDbCall {
                it.getPnStatsDao().run {
                    if (res.success) {
                        deleteByRowIds(ids)
                    } else {
                        incrementSyncFailedCounter(ids)
                    }
                }
            }
            return  res
        }else{
            return AppticsResponse.failure()
        }
    }

    /**
     * A missing key, malformed JSON or an unknown type name all yield null, which
     * registerWithServer treats as nothing to do and checkAndRegister as needing registration.
     */
    fun loadStatus(): NFStatus? {
        return preferences.getString("nf_status", null)?.let {
            try {
                JSONObject(it).run {
                    NFStatus(getString("nfId"), NFType.valueOf(getString("type")), getBoolean("isDirty"))
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * toString is the persistence format; its keys must stay in step with the keys loadStatus
     * reads.
     */
    internal data class NFStatus(private val nfId: String, val type: NFType, val isDirty: Boolean) {
        val notificationId
            get() = nfId

        override fun toString(): String {
            return JSONObject().run {
                put("type", type.name)
                put("isDirty", isDirty)
                put("nfId", nfId)
                toString()
            }
        }
    }

    /**
     * Stored by name and read back with valueOf, so renaming a constant makes existing stored
     * status unreadable, which leads to a fresh registration.
     */
    internal enum class NFType {
        WITH_ID,
        ANON
    }
}
