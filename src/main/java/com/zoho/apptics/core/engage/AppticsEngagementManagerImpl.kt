/*
 * Buffers engagement records (sessions, events, screens, API calls, popups, rate-us, cross-promo,
 * remote config) in memory, stores them as JSON rows in a database and sends those rows to a
 * server with retry accounting. processEngagement adds a record under `lock` and then, on a
 * coroutine, either flushes the buffer or rewrites a shared-preferences snapshot of it. Flushing
 * drains the buffer, groups the records by session status into one payload each, and inserts each
 * payload as a row. syncEngagements and syncEngagementBatches read rows back, send them through
 * the auth protocol, and delete a row on success or once its retry count reaches the limit.
 * flushMutex, processMutex and syncMutex keep flushes, per-record processing and syncs from
 * overlapping.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.safeDbCall
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.execute
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.session.SessionStatus
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

internal class AppticsEngagementManagerImpl @JvmOverloads constructor(
    internal val context: Context,
    internal val dbWrapper: AppticsDBWrapper,
    private val authProtocol: AppticsAuthProtocol,
    internal val deviceManager: AppticsDeviceManager,
    internal val userManager: AppticsUserManager,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val sharedPreferences: SharedPreferences,
    internal val dcProcessorController: DCProcessorController,
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : EngagementManager {

    /**
     * Compared against the summed `size()` of the buffered records, not their count, so a few
     * large records can trigger a flush.
     */
    internal val maxInMemEngagements: Short = 10_000
    private val inMemEngagements = arrayListOf<AppticsEngagement>()
    /**
     * Running total of `size()` for everything in inMemEngagements; reset to 0 only by
     * drainInMemEngagements, under `lock`.
     */
    private val inMemSize = AtomicInteger(0)
    /**
     * A failed row is deleted once its retry count reaches this value, and syncEngagementBatches
     * passes it to the per-device delete.
     */
    private val maxRetryCount: Byte = 3
    /**
     * Caps how many batches one syncEngagementBatches call sends.
     */
    private val maxAttemptCount: Byte = 3

    /**
     * A letter followed by up to 49 letters, digits or underscores, so 1 to 50 characters:
     * "cart_total" passes, while "9lives" and "has-dash" fail.
     */
    private val keyPattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    /**
     * These four codes are the only values put in the "code" array of a rejected property object.
     */
    private val invalidSizeCode: Byte = 101
    private val invalidKeyCountCode: Byte = 102
    private val invalidKeyCode: Byte = 103
    private val invalidValueCode: Byte = 104

    /**
     * Holds the stored lastAttemptTime of the row most recently read by
     * updateAndGetEngagementData.
     */
    internal val lastUpdatedTime: AtomicLong = AtomicLong(0L)
    /**
     * Set only when the pause path writes a snapshot.
     */
    internal val lastFlushTime: AtomicLong = AtomicLong(0L)

    // A snapshot left over from the previous run is taken once and removed from the preferences.
    private var inMemSnapshot: String? = sharedPreferences.getString(IN_MEMORY_SNAPSHOT_KEY, null)?.also {
        sharedPreferences.edit().remove(IN_MEMORY_SNAPSHOT_KEY).apply()
    }
    /**
     * Serializes the pause snapshot and both in-memory flush paths, so two drains of the buffer
     * never interleave their inserts.
     */
    internal val flushMutex = Mutex()
    /**
     * Guards inMemEngagements, inMemSize and the snapshot write, so adding, draining and
     * snapshotting each see a consistent list.
     */
    private val lock = Any()

    /**
     * A user switch flushes the buffer on a new coroutine so that records gathered before the
     * switch are stored first; pending records saved under the pending key are reinserted once, at
     * construction.
     */
    init {
        userManager.addUserSwitchListener {
            CoroutineScope(dispatcher).launch {
                processInMemEngagements(null)
            }
        }
        CoroutineScope(dispatcher).launch {
            recoverPendingEngagementsIfAny()
        }
    }

    private val processMutex = Mutex()

    /**
     * Only discards the unrecovered snapshot string, so a later recoverInMemSnapshot does nothing;
     * the buffer and database rows are left untouched.
     */
    override fun clearEngagementData() {
        inMemSnapshot = null
    }

    /**
     * Checks run in order and stop at the first failure: serialized length over 7666 returns only
     * code 101, and more than 25 keys returns only 102. Otherwise each key is checked, and any
     * invalid key or value rejects the whole object. For example, {"price": 9.5} yields data
     * {"price": 9.5} with the number type name, while {"9lives": a 300-character string} yields
     * codes [104, 103], keys ["9lives"] and valuekeys ["9lives"].
     */
    @Throws(JSONException::class)
    override fun processEngagementJson(jsonObject: JSONObject): JSONObject {
        if (jsonObject.toString().length > 7666) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(invalidSizeCode.toInt()))
                })
            }
        }
        if (jsonObject.length() > 25) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(invalidKeyCountCode.toInt()))
                })
            }
        }

        // If key and value is valid then add it to "validJson" else, add it to "invalidCodes" and "invalidKeys".
        val validJson = JSONObject()
        val datatype = JSONObject()
        val invalidCodes: ArrayList<Int> = arrayListOf()
        val invalidKeys: ArrayList<String> = arrayListOf()
        val invalidValueKeys: ArrayList<String> = arrayListOf()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject[key]
            // A bad key is still recorded with its value check, so both codes can be reported;
            // keys are cut to 50 characters in the report.
            val invalidKey = !Pattern.compile(keyPattern).matcher(key).matches()
            if (invalidKey) {
                invalidKeys.add(if (key.length > 50) key.substring(0, 50) else key)
                val valueType = when (value) {
                    is Number -> EventPropertyTypes.NUMBER
                    is Boolean -> EventPropertyTypes.BOOLEAN
                    is String -> EventPropertyTypes.STRING
                    else -> EventPropertyTypes.OTHER
                }
                val invalidValue = (valueType == EventPropertyTypes.STRING || valueType == EventPropertyTypes.OTHER) && value.toString().length > 250
                if (invalidValue) {
                    invalidValueKeys.add(if (key.length > 50) key.substring(0, 50) else key)
                    invalidCodes.add(invalidValueCode.toInt())
                }
                invalidCodes.add(invalidKeyCode.toInt())
            } else {
                val valueType = when (value) {
                    is Number -> EventPropertyTypes.NUMBER
                    is Boolean -> EventPropertyTypes.BOOLEAN
                    is String -> EventPropertyTypes.STRING
                    else -> EventPropertyTypes.OTHER
                }
                // Values that are not numbers, booleans or strings (such as nested objects or
                // arrays) are stored as their string form with the type "String" when 250
                // characters or shorter.
                if (valueType == EventPropertyTypes.OTHER) {
                    // If the value is not a Number, Boolean, or String and has length greater than 250, then invalid, otherwise convert it to String.
                    if (value.toString().length > 250) {
                        invalidValueKeys.add(key)
                        invalidCodes.add(invalidValueCode.toInt())
                    } else {
                        validJson.put(key, value.toString())
                        datatype.put(key, "String")
                    }
                } else if (valueType == EventPropertyTypes.STRING && value.toString().length > 250) {
                    // A String value longer than 250 characters is invalid.
                    invalidCodes.add(invalidValueCode.toInt())
                    invalidValueKeys.add(key)
                } else {
                    validJson.put(key, value)
                    datatype.put(key, valueType.typeName)
                }
            }
        }
        // toSet keeps each code once in first-seen order; the valid properties gathered so far are
        // discarded.
        if (invalidCodes.isNotEmpty()) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().apply {
                        (invalidCodes.toSet()).forEach {
                            put(it)
                        }
                    })
                    if (invalidKeys.isNotEmpty()) {
                        put("keys", JSONArray().apply {
                            invalidKeys.forEach {
                                put(it)
                            }
                        })
                    }
                    if (invalidValueKeys.isNotEmpty()) {
                        put("valuekeys", JSONArray().apply {
                            invalidValueKeys.forEach {
                                put(it)
                            }
                        })
                    }
                })
            }
        } else {
            return JSONObject().apply {
                put("data", validJson)
                put("datatype", datatype)
                put("isvalid", true)
            }
        }
    }

    /**
     * Writes the buffer to the snapshot without draining it, so the records stay in memory and can
     * also be recovered after the process ends.
     */
    override suspend fun processInMemEngagementsOnPause() {
        if (!deviceTrackingState.isTrackingActive()) return
        flushMutex.withLock {
            lastFlushTime.set(System.currentTimeMillis())
            saveInMemSnapshot()
        }
    }

    /**
     * The field is cleared before launching, so a second call finds nothing and the same snapshot
     * is not inserted twice; each array element is one grouped payload and becomes one row with a
     * null engagement status.
     */
    override fun recoverInMemSnapshot() {
        val snapshot = inMemSnapshot ?: return
        inMemSnapshot = null
        CoroutineScope(dispatcher).launch {
            val array = JSONArray(snapshot)
            for (i in 0 until array.length()) {
                insertInDb(array.getJSONObject(i), null)
            }
        }
    }

    override suspend fun flush() {
        DebugLogger.logDebug("Flush Engagement Data")
        val tempPrefs = sharedPreferences
        // The stored time defaults to 0, so before any sync the gap equals the current time and
        // the throttle checks pass.
        val timeElapsed = Math.abs(tempPrefs.getLong("lastEngagementSyncedTime", 0L) - System.currentTimeMillis())

        // No flush within half the live interval since the last sync.
        if (timeElapsed in 1..AppticsModule.liveInterval / 2) {
            DebugLogger.logDebug("Engagement data cannot be flushed within the flush throttle (half the live interval).")
            return
        }
        // Set by syncEngagementBatches after a throttling response; it blocks flushes only for the
        // first minute after the last recorded sync.
        val isEngagementSyncBlocked = tempPrefs.getBoolean("isEngagementSyncBlocked", false)

        if (isEngagementSyncBlocked && timeElapsed < 60_000L) {
            DebugLogger.logDebug("Engagement data cannot be flushed at this moment, Throttling Error.")
            return
        }

        // The buffer is always written to the database before sending, so the sync below also
        // picks up records gathered up to now.
        processInMemEngagements(null)
        if (isNetworkConnected(context)) {
            syncEngagements(true)
        }
    }

    override fun processEngagement(engagement: AppticsEngagement) {
        // A tracking status of -2 lets the record through even when tracking is not active; any
        // other status requires active tracking.
        if (deviceTrackingState.getDeviceTrackingStatus() != -2 &&
            !deviceTrackingState.isTrackingActive()) {
            DebugLogger.logDebug("Usage tracking has been disabled, engagement will not be tracked.")
            return
        }
        if (AppticsCoreGraph.isInitialized()) AppticsCoreGraph.getDeviceTrackingState().setTrackingStatusDirty(false)

        // Server config key for each AppticsEngagementType ordinal; the first type is always tracked.
        val configKey: Int? = when (engagement.type().ordinal) {
            0 -> null
            1 -> 5
            2 -> 6
            3 -> 10
            4 -> 3
            5 -> 1
            6 -> 7
            7 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        if (configKey != null && !AppticsModule.isConfigEnabled(configKey)) {
            DebugLogger.logDebug("Engagement of type ${engagement.type()} dropped: disabled by server config.")
            return
        }

        // The size total returned here includes this record and is fixed at add time; the buffer
        // may already have been drained by the time the coroutine runs.
        val inmemSize = synchronized(lock) {
            inMemEngagements.add(engagement)
            inMemSize.addAndGet(engagement.size())
        }
        CoroutineScope(dispatcher).launch {
            // processMutex orders these follow-ups one at a time; while one holds it,
            // syncEngagementBatches returns at once.
            processMutex.withLock {
                if (inmemSize >= maxInMemEngagements) processInMemEngagements(null) else saveInMemSnapshot()
            }
        }
    }

    // A sync already in progress makes another return at once (as syncEngagementBatches does), so no row is sent twice.
    private val syncMutex = Mutex()

    override suspend fun syncEngagements(syncFetchOnly: Boolean) {
        // tryLock returns immediately when a sync already holds the lock instead of waiting for
        // it.
        if (!syncMutex.tryLock()) return
        try {
            withContext(dispatcher) {
                val rowIds = dbWrapper.execute { engagementDao().getEngagementRowIds() } ?: emptyList()
                // Rows are sent one after another; each row's retry count is raised and saved
                // before its send, and a row missing by then is skipped.
                for (rowId in rowIds) {
                    val engagement = updateAndGetEngagementData(rowId) ?: continue
                    sendEngagements(rowId, engagement.deviceRowId, engagement.userRowId, engagement.data)
                }
            }
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * A null status groups each record under its own sessionStatus(); a non-null one puts every
     * record into one payload carrying that status.
     */
    override suspend fun processInMemEngagements(sessionStatus: Int?) {
        if (!deviceTrackingState.isTrackingActive()) return
        flushMutex.withLock {
            flushInMemEngagements(sessionStatus = sessionStatus)
        }
    }

    override suspend fun isEngagementDataAvailable(): Boolean {
        val count = dbWrapper.execute { engagementDao().getEngagementCount() }
        // A null count from the database call counts as no data.
        return count != null && count > 0
    }

    internal fun clearPendingEngagements() {
        sharedPreferences.edit().remove(PENDING_ENGAGEMENTS_KEY).apply()
    }

    /**
     * Copying, clearing and resetting the total happen under `lock`, so a concurrent add lands
     * either in the copy or in the emptied list, never lost between them; the snapshot key is
     * removed because these records are now headed for the database.
     */
    internal fun drainInMemEngagements(): ArrayList<AppticsEngagement> {
        val drained = synchronized(lock) {
            ArrayList(inMemEngagements).also {
                inMemEngagements.clear(); inMemSize.set(0)
                sharedPreferences.edit().remove(IN_MEMORY_SNAPSHOT_KEY).apply()
            }
        }
        return drained
    }

    internal suspend fun flushInMemEngagements(engagementStatus: Int? = null, sessionStatus: Int? = null) {
        // Records are drained before insertion and are not put back if an insert is skipped.
        val list = toEngagementJsonList(drainInMemEngagements(), sessionStatus)
        list.forEach { insertInDb(it, engagementStatus) }
    }

    // Groups the engagements by session status (or the given one) and builds one payload per group.
    private fun toEngagementJsonList(list: List<AppticsEngagement>, sessionStatus: Int?): ArrayList<JSONObject> {
        // LinkedHashMap keeps buckets in first-seen order: statuses [1, 2, 1] give two payloads,
        // status 1 with two records and then status 2.
        val byBucket = LinkedHashMap<Int, ArrayList<AppticsEngagement>>()
        list.forEach { byBucket.getOrPut(sessionStatus ?: it.sessionStatus()) { arrayListOf() }.add(it) }
        val out = arrayListOf<JSONObject>()
        byBucket.forEach { (bucketId, engagements) ->
            val sessions = JSONArray(); val events = JSONArray(); val apis = JSONArray()
            val popups = JSONArray(); val rateus = JSONArray(); val screens = JSONArray()
            val crosspromo = JSONArray(); val remoteconfig = JSONArray()
            engagements.forEach { engagement ->
                val json = engagement.toJson() ?: return@forEach
                // Ordinals of AppticsEngagementType.
                when (engagement.type().ordinal) {
                    0 -> sessions.put(json)
                    1 -> events.put(json)
                    2 -> apis.put(json)
                    3 -> screens.put(json)
                    4 -> popups.put(json)
                    5 -> rateus.put(json)
                    6 -> crosspromo.put(json)
                    7 -> remoteconfig.put(json)
                }
            }
            val payload = JSONObject()
            if (sessions.length() > 0) payload.put("sessions", sessions)
            if (events.length() > 0) payload.put("events", events)
            if (screens.length() > 0) payload.put("screens", screens)
            if (apis.length() > 0) payload.put("apis", apis)
            // Popups are nested one level deeper than the other arrays: {"appupdates": {"popup":
            // [...]}}.
            if (popups.length() > 0) payload.put("appupdates", JSONObject().put("popup", popups))
            if (rateus.length() > 0) payload.put("rateus", rateus)
            if (crosspromo.length() > 0) payload.put("crosspromo", crosspromo)
            if (remoteconfig.length() > 0) payload.put("remoteconfig", remoteconfig)
            // A bucket whose records all produced no JSON yields no payload, so no empty row is
            // stored.
            if (payload.length() > 0) {
                payload.put("sessionstatus", bucketId)
                out.add(payload)
            }
        }
        return out
    }

    internal suspend fun insertInDb(jsonObject: JSONObject, engagementStatus: Int?) {
        val tracker = deviceTrackingState
        // Status and state are read once before the wait below, so the row stores the status seen
        // at entry.
        val trackingStatus = tracker.getDeviceTrackingStatus()
        val trackingState = tracker.isTrackingActive()

        // When tracking is off, the given payload is not written and the whole buffer is emptied
        // as well.
        if (!trackingState) { // Enters when the usage tracking is deactivated.
            drainInMemEngagements()  // it will drop all the in-memory engagements.
            return
        }
        withContext(dispatcher) {
            // The device's row is stored by the core's start; the batch waits for it.
            deviceManager.getDeviceInfo()
            dbWrapper.execute {
                // The row is keyed by the stored device id and the current session counter;
                // engagementStatus may be null.
                engagementDao().insertEngagement(deviceManager.getDeviceInfoId(), userManager.getSessionCounter().get(), jsonObject.toString(), trackingStatus, engagementStatus)
            }
        }
    }

    /**
     * Like processInMemEngagements, but it tags every row with the given engagement status and
     * groups records by their own session status.
     */
    internal suspend fun processInMemEngagementsWithoutSession(engagementStatus: Int) {
        if (!deviceTrackingState.isTrackingActive()) return
        flushMutex.withLock {
            flushInMemEngagements(engagementStatus = engagementStatus)
        }
    }

    // Re-inserts engagements saved under the pending key, then clears that key.
    internal suspend fun recoverPendingEngagementsIfAny() {
        // The value may be a JSON array of payloads or one payload object; it is thrown away
        // without inserting when tracking is off.
        val stored = sharedPreferences.getString(PENDING_ENGAGEMENTS_KEY, null) ?: return
        if (!deviceTrackingState.isTrackingActive()) { clearPendingEngagements(); return }
        try {
            if (stored.trim().startsWith("[")) {
                val array = JSONArray(stored)
                for (i in 0 until array.length()) insertInDb(array.getJSONObject(i), null)
            } else {
                insertInDb(JSONObject(stored), null)
            }
        } catch (e: Exception) {
            DebugLogger.logError("EngagementManager recover pending engagements", e)
        } finally {
            // The key is cleared even after a parse or insert error, so malformed data is not
            // retried on the next start.
            clearPendingEngagements()
        }
    }

    /**
     * The first argument is the row id used to delete or keep the row after the send.
     */
    private suspend fun sendEngagements(
        rowId: Int,
        deviceRowId: Int,
        userRowId: Int,
        requestBody: String
    ): AppticsResponse {
        // When offline, a failure is returned before updateEngagementsWithResponse runs, so the
        // row stays whatever its retry count.
        if (!isNetworkConnected(context)) return AppticsResponse.failure()

        // Any exception while parsing, removing rate-us data or requesting the token becomes a
        // failure response, and the row then goes through the usual success or retry handling.
        val response = runCatching {
            val requestJson = JSONObject(requestBody)
            val sessionStatus = SessionStatus.extractStatus(requestJson)
            // Drop the rateus array when its first entry carries a popupsource
            if (requestJson.has("rateus")) {
                val rateusArr = requestJson.getJSONArray("rateus")
                if (rateusArr.length() > 0 && rateusArr.getJSONObject(0).has("popupsource")) {
                    requestJson.remove("rateus")
                }
            }
            authProtocol.requestAuthToken(deviceRowId, userRowId) { network, token, deviceInfo, userInfo ->
                fetchAppticsResponse(network, token, deviceInfo, userInfo, requestJson, rowId, sessionStatus)
            }
        }.getOrNull() ?: AppticsResponse.failure()

        updateEngagementsWithResponse(response, rowId)

        return response
    }

    /**
     * With the retry limit of 3, a row read with count 0 becomes 1 and gets its first-attempt
     * time; a row at 2 becomes 3, and if that send fails, updateEngagementsWithResponse deletes
     * it, so a row gets up to three failing sends through this path.
     */
    internal suspend fun updateAndGetEngagementData(rowId: Int): EngagementStats? {
        val engagement = dbWrapper.execute { engagementDao().getEngagementStats(rowId) }
        if (engagement == null) {
            DebugLogger.logDebug("Engagement with rowId $rowId not found.")
            return null
        }
        lastUpdatedTime.set(engagement.lastAttemptTime)
        when (engagement.retryCount) {
            0 -> {
                engagement.retryCount = 1
                engagement.firstAttemptTime = System.currentTimeMillis()
            }
            else -> {
                engagement.retryCount = engagement.retryCount + 1
            }
        }
        // The raised count is saved before the send, so an attempt cut short by a crash still
        // counts.
        dbWrapper.execute { engagementDao().updateEngagementStats(engagement) }
        DebugLogger.logDebug("Engagement with rowId $rowId updated with retry count ${engagement.retryCount} and timestamps. First Attempt: ${engagement.firstAttemptTime}, Last Attempt: ${engagement.lastAttemptTime}")
        return engagement
    }

    private suspend fun updateEngagementsWithResponse(
        response: AppticsResponse,
        rowId: Int
    ) {
        // A missing row on failure leaves nothing to do; a row below the limit is kept for the
        // next sync.
        dbWrapper.execute {
            if (response.success) {
                engagementDao().deleteEngagement(rowId)
            } else {
                val stats = engagementDao().getEngagementStats(rowId)
                if (stats != null && stats.retryCount >= maxRetryCount) {
                    engagementDao().deleteEngagement(rowId)
                }
            }
        }
    }

    internal suspend fun syncEngagementBatches(force : Boolean) {
        // Returns rather than waits when processEngagement's follow-up or another batch sync holds
        // processMutex.
        if(!processMutex.tryLock()){
            DebugLogger.logDebug("Sync Engagement mutex has been locked.")
            return
        }
        try {
            val calendar = Calendar.getInstance()
            // Rows stamped before this point, seven days back from now, are deleted before any
            // batch is sent.
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            safeDbCall(dbWrapper) { db ->
                db.engagementDao.deleteEngagementsBefore(calendar.timeInMillis)//Delete engagements older than a week
                db.engagementDao.deleteEngagementsByDevice(maxRetryCount.toInt())
                db.engagementDao.getEngagements()
            }
            var attemptCount = 0
            var unsentEngagementStats = safeDbCall(dbWrapper){
                db -> db.engagementDao.getAllEngagementStats()
            }

            while(unsentEngagementStats!=null && attemptCount < maxAttemptCount){
                DebugLogger.logDebug("Engagement Stats:${unsentEngagementStats.engagementData}")
                val status = sendEngagements(unsentEngagementStats.sessionCount,unsentEngagementStats.deviceRowId,unsentEngagementStats.userRowId, unsentEngagementStats.engagementData)
                // An unknown-host result leaves the last sync time alone, so flush's throttle is
                // not started by a failed lookup.
                if(status.status != AppticsResponse.StatusCodes.UNKNOWN_HOST)
                    sharedPreferences.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                // A throttling response sets the flag checked by flush and stops sending; any
                // other result clears it.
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
                // The next batch is taken only if its sessionCount differs from the one just sent;
                // if the sent batch is still stored, for example after a kept failure, the same
                // batch comes back and the loop stops instead of resending it.
                unsentEngagementStats = safeDbCall(dbWrapper){ db ->
                    val stats = unsentEngagementStats ?: return@safeDbCall null
                    db.engagementDao.getAllEngagementStats()?.takeIf { it.sessionCount != stats.sessionCount }
                }
            }
        } finally {
            processMutex.unlock()
        }
    }

    /**
     * Returns null when the read for the given number of days yields null; otherwise the stats are
     * written back with insertEngagementStats before being returned.
     */
    internal suspend fun updateAndGetUnsentEngagementData(days : Int) : EngagementStats?{
        val engagement = safeDbCall(dbWrapper){ db -> db.engagementDao.getUnsentEngagementStats(days)} ?: return null
        safeDbCall(dbWrapper){ db->db.engagementDao.insertEngagementStats(engagement)}
        return engagement
    }

    /**
     * Uses the same grouping as a flush, with each record's own session status, so
     * recoverInMemSnapshot can insert each element as a row unchanged.
     */
    internal fun saveInMemSnapshot() {
        // The copy, serialization and write all happen under the lock, so a drain cannot interleave.
        synchronized(lock) {
            val engagements = ArrayList(inMemEngagements)
            val entries = toEngagementJsonList(engagements, null)
            // An empty buffer, or one whose records all produce no JSON, removes the key rather
            // than storing an empty array.
            if (entries.isEmpty()) {
                sharedPreferences.edit().remove(IN_MEMORY_SNAPSHOT_KEY).apply()
                return
            }
            sharedPreferences.edit().putString(IN_MEMORY_SNAPSHOT_KEY, JSONArray(entries).toString()).apply()
        }
    }

    /**
     * Shared-preference keys: the snapshot key is written by saveInMemSnapshot and removed on
     * drain and at construction, while the pending key is only read and removed in this class.
     */
    private companion object {
        const val IN_MEMORY_SNAPSHOT_KEY = "inMemEngagementsSnapshot"
        const val PENDING_ENGAGEMENTS_KEY = "pendingEngagementsJson"
    }
}
