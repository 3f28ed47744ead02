/*
 * Stores and uploads crash and non-fatal exception records. A new non-fatal first gets session
 * details, then is handed to a background coroutine for storage, while crashes go through the
 * five-argument recordCrash on the IO dispatcher. The sync methods walk the stored records group
 * by group. Each pass packs records with one session status into a batch of up to about 500000
 * characters, converts them to the v2 field layout and sends them with sendExceptions, then
 * updates or resets those rows according to the response. Both sync paths read and write the
 * lastExceptionsSyncedTime and isExceptionSyncBlocked preferences, so a sync of either kind also
 * throttles the other.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.session.isResumed
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.createCompressedJwt
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.session.SessionStatus
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ExceptionManagerImpl(
    internal val context: Context,
    internal val dbWrapper: AppticsDBWrapper,
    private val authProtocol: AppticsAuthProtocol,
    internal val deviceManager: AppticsDeviceManager,
    internal val userManager: AppticsUserManager,
    internal val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    internal val sharedPreferences: SharedPreferences,
    internal val dcProcessorController: DCProcessorController
) : ExceptionManager {

    /**
     * IO dispatcher used both for the sync entry points and for the fire-and-forget storage
     * launched by addNonFatal.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val coroutineExceptionHandler: (Throwable) -> Unit = {}
    internal val syncLock = kotlinx.coroutines.sync.Mutex()
    /**
     * Holds the lastRetryTime of the first row handled by the latest updateAndGetCrashStatsData
     * call, captured before the retry counters change; lastNonFatalTimestamp does the same for
     * non-fatals.
     */
    internal val lastCrashTimestamp = AtomicLong(0L)
    internal val lastNonFatalTimestamp = AtomicLong(0L)
    internal val crashMutex = kotlinx.coroutines.sync.Mutex()
    private val nonFatalMutex = kotlinx.coroutines.sync.Mutex()

    override suspend fun syncCrash() {
        withContext(dispatcher) {
            syncCrashesByBatches()
        }
    }

    override suspend fun isExceptionDataAvailable(): Boolean {
        // A null result from safeDbCall is treated as a count of 0, so the method then answers
        // false.
        val exceptionDataCount = dbWrapper.safeDbCall {
            it.exceptionDataCount()
        }
        return if ((exceptionDataCount ?: 0) > 0) {
            true
        } else {
            false
        }
    }

    override suspend fun recordCrash(
        exceptionJson: JSONObject,
        shouldAddCrash: Boolean,
        isTimedSync: Boolean,
        isSyncAttempt: Boolean,
    ) {
        withContext(Dispatchers.IO) {
            // Runs the five-argument recordCrash with this manager on Dispatchers.IO, so callers
            // may invoke it from any context.
            recordCrash(this@ExceptionManagerImpl, exceptionJson, shouldAddCrash, isTimedSync, isSyncAttempt)
        }
    }

    override fun clearExceptions() {
        // Only sets the isLastCrashTracked flag, using a synchronous commit; no database rows are
        // touched here.
        sharedPreferences.edit().putBoolean("isLastCrashTracked", true)
            .commit()
    }

    override fun addNonFatal(exceptionJson: JSONObject) {
        // A missing or zero sessionstarttime means the caller gave no session, so the current
        // session's start time and a status are filled in: 2 if the session is resumed, otherwise
        // 1.
        var sessionStartTime = exceptionJson.optLong("sessionstarttime", 0L)
        if (sessionStartTime == 0L) {
            val sessionReference = AppticsModule.getSessionReference()
            // With no active session there is nothing to tie the non-fatal to, so it is dropped
            // without being stored.
            if (!sessionReference.isActive()) {
                DebugLogger.logDebug("AppticsCrashTracker - No session has been recorded yet, cannot add non-fatal stats.")
                return
            }
            sessionStartTime = sessionReference.sessionStartTime
            exceptionJson.put("sessionstarttime", sessionStartTime)
            exceptionJson.put(
                "sessionstatus",
                if (sessionReference.isResumed) 2 else 1
            )
        }
        val nonFatalsJson = exceptionJson
        // The session fields above have already been written into the caller's JSON even when this
        // check then discards the event.
        if (!deviceTrackingState.isTrackingEnabled() || !AppticsModule.isConfigEnabled(14)) {
            DebugLogger.logDebug("AppticsCrashTracker - The Crash Tracker has been disabled or the Crash Tracker module was not added.")
            DebugLogger.logDebug("AppticsCrashTracker - Apptics Crash Tracker: ${deviceTrackingState.isTrackingEnabled()}")
            return
        }
        // Launched in a new scope that nobody waits on, so the call returns before the record is
        // stored.
        CoroutineScope(dispatcher).launch {
            addNonFatal(sessionStartTime, nonFatalsJson)
        }
    }

    override suspend fun syncNonFatal() {
        withContext(dispatcher) {
            syncNonFatalByBatches()
        }
    }

    /**
     * Records that already carry errortype pass through unchanged. Any other record is rewritten
     * in place, which means the caller's JSONObject is itself modified. For example,
     * {"crash":"t","happendat":5,"batteryin":9} becomes
     * {"message":"t","listofhappenedtime":5,"errortype":"native","batterystatus":9,"happenedcount":1,"happenedat":5}.
     */
    fun convertToV2Format(exceptionDetails: JSONArray): JSONArray {
        val newExceptionDetails = JSONArray()
        for (i in 0 until exceptionDetails.length()) {
            val exceptionJson = exceptionDetails.optJSONObject(i)

            if (exceptionJson.has("errortype")) {
                newExceptionDetails.put(exceptionDetails.optJSONObject(i))
            } else {
                val json = exceptionDetails.getJSONObject(i)
                // The React Native branch renames the message and drops numberofoccurance, but
                // unlike the native branch it sets no listofhappenedtime.
                if (json.has("reactnativemessage")) {
                    moveJsonKey(json, "reactnativemessage", "message")
                    json.put("errortype", "reactnative")
                    json.remove("numberofoccurance")

                } else {
                    // If a record has both crash and nonfatal keys, the second move overwrites
                    // message, so nonfatal wins.
                    moveJsonKey(json, "crash", "message")
                    moveJsonKey(json, "nonfatal", "message")

                    json.remove("networkbandwidth")
                    // The value is copied here before happendat is renamed further down.
                    // org.json's get throws if happendat is absent.
                    json.put("listofhappenedtime", json.get("happendat"))
                    json.put("errortype", "native")
                    moveJsonKey(json, "batteryin", "batterystatus")
                }
                json.put("happenedcount", 1)
                moveJsonKey(json, "happendat", "happenedat")
                newExceptionDetails.put(json)
            }
        }
        return newExceptionDetails
    }

    /**
     * opt returns null for a missing key, so a missing oldKey leaves the JSON unchanged, while an
     * existing newKey is overwritten.
     */
    fun moveJsonKey(json: JSONObject, oldKey: String, newKey: String) {
        json.opt(oldKey)?.let {
            json.remove(oldKey)
            json.put(newKey, it)
        }
    }


    /**
     * The payload wraps the validated device meta and the exception array in one object, which is
     * turned into a compressed JWT for the device's dc.
     */
    fun buildExceptionPayload(exceptionDetails: JSONArray, deviceInfo: AppticsDeviceInfo): String {
        val exceptionJson = JSONObject()
        exceptionJson.put("meta", deviceInfo.toValidatedJson())
        exceptionJson.put("exceptiondetails", exceptionDetails)
        return createCompressedJwt(
            context,
            exceptionJson.toString(),
            deviceInfo.dc
        )
    }

    /**
     * For crashes and non-fatals this bumps the retry counters of every listed row as a side
     * effect and reports the first row's stats. If no rows are found, all three fields are null.
     * ANR has no stored rows here, so it returns null.
     */
    suspend fun getRetryInfo(type: ExceptionType, rowIds: ArrayList<Int>): RetryInfo? {
        return when (type) {
            ExceptionType.CRASH -> {
                val stats = updateAndGetCrashStatsData(rowIds)
                RetryInfo(
                    stats?.retryCount,
                    stats?.firstRetryTime,
                    stats?.lastRetryTime
                )
            }
            ExceptionType.NONFATAL -> {
                val stats = updateAndGetNonFatalStatsData(rowIds)
                RetryInfo(
                    stats?.retryCount,
                    stats?.firstRetryTime,
                    stats?.lastRetryTime
                )
            }
            ExceptionType.ANR -> null
        }
    }


    suspend fun syncCrashesByBatches() {
        val crashGroups = dbWrapper.safeDbCall { it.crashGroups() }

        // Shared with syncNonFatalByBatches, so a recent non-fatal sync also delays crash sync.
        val lastSynced = sharedPreferences.getLong("lastExceptionsSyncedTime", 0L)
        val currentTime = System.currentTimeMillis()
        val diff = abs(lastSynced - currentTime)

        val minInterval = 1L
        val maxInterval = AppticsModule.liveInterval / 2


        // Skips the sync when the last sync was 1 ms to liveInterval / 2 ms ago. For example, with
        // liveInterval 60000, a call 20000 ms after the last sync returns early. A gap of 0, or a
        // first run where lastSynced is 0, still goes through.
        if (diff in minInterval..maxInterval) {
            DebugLogger.logDebug("Crashes cannot be flushed within the flush throttle (half the live interval).")
            return
        }
        val isActivityTaskPending =
            sharedPreferences.getBoolean("isExceptionSyncBlocked", false)
        // After a throttling response, sync stays blocked until 60000 ms have passed since the
        // last recorded sync, even when the half-interval window above allows it.
        if (isActivityTaskPending && diff < 60000L) {
            DebugLogger.logDebug("Crashes cannot be synced at this moment, Throttling Error")
            return
        }
        // Records older than seven days are deleted before the groups fetched just above are
        // batched.
        if (!crashGroups.isNullOrEmpty()) {
            val numberOfDaysBefore = 7
            val beforeTime = Calendar.getInstance()
            beforeTime.add(Calendar.DATE, -numberOfDaysBefore)
            dbWrapper.safeDbCall { it.clearCrashesBefore(beforeTime) }
        }
        if (crashGroups == null) return
        for (group in crashGroups) {
            var currentBodyLength = 0
            var prevSessionStatus: Int? = null
            val validCrashes = JSONArray()
            val rowIdList = ArrayList<Int>()

            var crashStats = dbWrapper.safeDbCall { it.nextCrash(group) }
            // Each group gets at most one batch per call. A record that would push the body past
            // 500000 characters ends the batch and stays stored, for example a 2000-character
            // record on top of a 499000-character body.
            while (crashStats != null && currentBodyLength < 500000) {
                val currentCrash = crashStats
                // The check adds the record's raw string length to the serialized length of the
                // array, which also counts commas and brackets.
                if (currentBodyLength + currentCrash.crashJson.length > 500000) {
                    DebugLogger.logDebug("AppticsCrashTracker - The crash body length has exceeded ${currentCrash.crashJson.length + currentBodyLength}.")
                    break
                }
                val crashJson = JSONObject(currentCrash.crashJson)
                val sessionStatus = SessionStatus.extractStatus(crashJson)
                if (prevSessionStatus == null) {
                    prevSessionStatus = sessionStatus
                }
                // Only crashes sharing the batch's session status are sent together
                if (sessionStatus == prevSessionStatus) {
                    validCrashes.put(crashJson)
                    rowIdList.add(currentCrash.rowId)
                    // Recomputed from the whole array rather than summed, so the next size check
                    // includes the separators.
                    currentBodyLength = validCrashes.toString().length
                }
                // Records with a different session status are not in rowIdList, so this pass
                // neither sends them nor updates their rows.
                crashStats = dbWrapper.safeDbCall { it.nextCrashAfter(currentCrash, group) }
            }

            if (validCrashes.length() > 0) {
                val newExceptionDetails = convertToV2Format(validCrashes)
                // prevSessionStatus is set by the first record read, so the fallback of 1 applies
                // only if it never was.
                val batchSessionStatus = prevSessionStatus ?: 1
                val appticsResponse = withContext(Dispatchers.IO) {
                    sendExceptions(
                        false,
                        this@ExceptionManagerImpl,
                        group.orgId,
                        group.appId,
                        ExceptionType.CRASH,
                        rowIdList,
                        newExceptionDetails,
                        batchSessionStatus
                    )
                }

                // Failures from an unknown host leave the timestamp alone, so an offline attempt
                // does not start a throttle window.
                if (appticsResponse.status != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    sharedPreferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                when (appticsResponse.status) {
                    // On a throttling response the block flag is set, the rows' attempt state is
                    // reset, and the method returns, so no remaining groups are sent in this pass.
                    AppticsResponse.StatusCodes.URL_THROTTLING_ERROR -> {
                        sharedPreferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                        dbWrapper.safeDbCall { it.resetAttemptsCrashes(rowIdList, this@ExceptionManagerImpl) }
                        return
                    }

                    else -> {
                        // Any other status clears the block flag and lets updateCrashWithResponse
                        // settle the rows according to the response.
                        sharedPreferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                        dbWrapper.safeDbCall { it.updateCrashWithResponse(appticsResponse, rowIdList, this@ExceptionManagerImpl) }
                    }
                }

            } else {
                DebugLogger.logDebug("AppticsCrashTracker - Crash Stats Array is Empty.")
            }
        }
    }

    /**
     * Follows the same steps as syncCrashesByBatches for non-fatal records. One difference is the
     * order: the groups are fetched only after both throttle checks pass. The other is that those
     * checks return without logging.
     */
    suspend fun syncNonFatalByBatches() {
        val lastSynced = sharedPreferences.getLong("lastExceptionsSyncedTime", 0L)
        val currentTime = System.currentTimeMillis()
        val diff = abs(lastSynced - currentTime)

        val minInterval = 1L
        val maxInterval = AppticsModule.liveInterval / 2


        // The same window applies as for crashes: a gap of 1 ms up to liveInterval / 2 ms since
        // the last sync of either kind skips the run.
        if (diff in minInterval..maxInterval) {
            return
        }
        val isActivityTaskPending =
            sharedPreferences.getBoolean("isExceptionSyncBlocked", false)
        if (isActivityTaskPending && diff < 60000L) {
            return
        }
        val nonFatalGroups = dbWrapper.safeDbCall { it.nonFatalGroups() }
        if (!nonFatalGroups.isNullOrEmpty()) {
            val numberOfDaysBefore = 7
            val beforeTime = Calendar.getInstance()
            beforeTime.add(Calendar.DATE, -numberOfDaysBefore)
            dbWrapper.safeDbCall { it.clearNonFatalsBefore(beforeTime) }
        }
        if (nonFatalGroups == null) return
        for (group in nonFatalGroups) {
            var currentBodyLength = 0
            var prevSessionStatus: Int? = null
            val validNonFatals = JSONArray()
            val rowIdList = ArrayList<Int>()

            var nonFatalStats = dbWrapper.safeDbCall { it.nextNonFatal(group) }
            // The 500000-character limit and the one-batch-per-group rule match the crash path,
            // and the record that overflows is left for a later sync.
            while (nonFatalStats != null && currentBodyLength < 500000) {
                val currentCrash = nonFatalStats
                if (currentBodyLength + currentCrash.nonFatalJson.length > 500000) {
                    DebugLogger.logDebug("AppticsCrashTracker - The crash body length has exceeded ${currentCrash.nonFatalJson.length + currentBodyLength}.")
                    break
                }
                val crashJson = JSONObject(currentCrash.nonFatalJson)
                val sessionStatus = SessionStatus.extractStatus(crashJson)
                if (prevSessionStatus == null) {
                    prevSessionStatus = sessionStatus
                }
                // Only non-fatals sharing the batch's session status are sent together
                if (sessionStatus == prevSessionStatus) {
                    validNonFatals.put(crashJson)
                    rowIdList.add(currentCrash.rowId)
                    currentBodyLength = validNonFatals.toString().length
                }
                nonFatalStats = dbWrapper.safeDbCall { it.nextNonFatalAfter(currentCrash, group) }
            }
            if (validNonFatals.length() > 0) {
                val newExceptionDetails = convertToV2Format(validNonFatals)
                val batchSessionStatus = prevSessionStatus ?: 1

                val appticsResponse = withContext(Dispatchers.IO) {
                    sendExceptions(
                        false,
                        this@ExceptionManagerImpl,
                        group.orgId,
                        group.appId,
                        ExceptionType.NONFATAL,
                        rowIdList,
                        newExceptionDetails,
                        batchSessionStatus
                    )
                }

                // As with crashes, only responses other than unknown-host move the shared
                // last-sync time forward.
                if (appticsResponse.status != AppticsResponse.StatusCodes.UNKNOWN_HOST) {
                    sharedPreferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis())
                        .apply()
                }
                when (appticsResponse.status) {
                    AppticsResponse.StatusCodes.URL_THROTTLING_ERROR -> {
                        // A throttling response stops the whole non-fatal pass and blocks both
                        // kinds of sync until the flag is cleared by a later non-throttled
                        // response.
                        sharedPreferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                        dbWrapper.safeDbCall { it.resetAttemptsNonFatals(rowIdList, this@ExceptionManagerImpl) }
                        return
                    }

                    else -> {
                        sharedPreferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                        dbWrapper.safeDbCall { it.updateNonFatalWithResponse(appticsResponse, rowIdList, this@ExceptionManagerImpl) }
                    }
                }
            } else {
                DebugLogger.logDebug("AppticsCrashTracker - Non fatal Stats Array is Empty.")
            }
        }
    }

    /**
     * The first row's lastRetryTime is saved before any change. A row on its first attempt goes
     * from retryCount 0 to 1 and gets firstRetryTime set to now, while a row at 2 simply becomes
     * 3. lastRetryTime is not changed here.
     */
    suspend fun updateAndGetCrashStatsData(rowIds: ArrayList<Int>): CrashStats? {
        val crashListForIds = dbWrapper.safeDbCall { it.crashesForIds(rowIds) }
        if (crashListForIds.isNullOrEmpty()) {
            DebugLogger.logDebug("Engagement with rowId $rowIds not found.")
            return null
        }
        val currentTime = System.currentTimeMillis()
        val retryTime = crashListForIds.first().lastRetryTime
        lastCrashTimestamp.set(retryTime)
        for (crash in crashListForIds) {
            if (crash.retryCount == 0) {
                crash.retryCount = 1
                crash.firstRetryTime = currentTime
            } else {
                crash.retryCount++
            }
        }
        dbWrapper.safeDbCall { it.updateCrashStats(crashListForIds) }
        // The returned object is the updated first row, so its counters already include this
        // attempt.
        return crashListForIds.first()
    }

    /**
     * Works the same way as updateAndGetCrashStatsData on non-fatal rows, saving the first row's
     * prior lastRetryTime in lastNonFatalTimestamp.
     */
    suspend fun updateAndGetNonFatalStatsData(rowIds: ArrayList<Int>): NonFatalStats? {
        val nonFatalListForIds = dbWrapper.safeDbCall { it.nonFatalsForIds(rowIds) }
        if (nonFatalListForIds.isNullOrEmpty()) {
            DebugLogger.logDebug("Non fatal with rowId $rowIds not found.")
            return null
        }
        val currentTime = System.currentTimeMillis()
        val retryTime = nonFatalListForIds.first().lastRetryTime
        lastNonFatalTimestamp.set(retryTime)
        for (nonFatalStats in nonFatalListForIds) {
            if (nonFatalStats.retryCount == 0) {
                nonFatalStats.retryCount = 1
                nonFatalStats.firstRetryTime = currentTime
            } else {
                nonFatalStats.retryCount++
            }
        }
        dbWrapper.safeDbCall { it.updateNonFatalStats(nonFatalListForIds) }
        return nonFatalListForIds.first()
    }

    /**
     * Each type carries a string value. Only CRASH and NONFATAL have stored rows and retry
     * counters in this class.
     */
    enum class ExceptionType(val value: String) {
        CRASH("fatal"), NONFATAL("nonfatal"), ANR("anr")
    }
}
