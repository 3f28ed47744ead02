/*
 * Maps the names that ExceptionManagerImpl, its helpers and ANRManagerImpl call onto the DAO and
 * manager methods that do the work. Most functions are one-line extensions on AppticsDB, a DAO or
 * the manager that pass their arguments on, sometimes converting them. A Calendar cutoff becomes
 * epoch milliseconds, Long row ids become Int, and a group's device row id, user row id and
 * timestamp become query arguments. The top-level functions that take the manager as a parameter
 * call its extensions or members. sendExceptions obtains a token through the auth protocol before
 * the request runs.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.LiveSyncScheduler
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall
// The crash's steps (RecordCrash.kt): under its own name, a call on the manager would reach its member recordCrash.
import com.zoho.apptics.core.exceptions.recordCrash as recordCrashSteps
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

/*
 * The crash and non-fatal calls that ExceptionManagerImpl and its helpers make, under the names
 * they use, handed on to CrashDao and NonFatalDao.
 */

// CrashStats keeps the table's columns under other field names (see CrashDao_Impl's cursor reads).
internal val CrashStats.rowId: Int
    get() = crashCount

/**
 * A null stackTrace reads as an empty string, so callers always get a non-null String.
 */
internal val CrashStats.crashJson: String
    get() = stackTrace ?: ""

/**
 * Reads and writes sentTimestamp, so setting the first retry time overwrites that field.
 */
internal var CrashStats.firstRetryTime: Long
    get() = sentTimestamp
    set(value) { sentTimestamp = value }

internal val CrashStats.lastRetryTime: Long
    get() = lastTimestamp

/**
 * Backed by firstAttemptTimestamp; a write goes to that field.
 */
internal var NonFatalStats.firstRetryTime: Long
    get() = firstAttemptTimestamp
    set(value) { firstAttemptTimestamp = value }

internal val NonFatalStats.lastRetryTime: Long
    get() = lastAttemptTimestamp

internal suspend fun AppticsDB.exceptionDataCount(): Int = crashDao().getCrashCount()

internal suspend fun AppticsDB.crashGroups(): List<ExceptionGroups> = crashDao().getAllCrashGroups()

/**
 * The cutoff is passed as epoch milliseconds.
 */
internal suspend fun AppticsDB.clearCrashesBefore(before: Calendar) = crashDao().deleteCrashesBefore(before.timeInMillis)

/**
 * Starts the group walk with row id 0, where nextCrashAfter passes the current crash's rowId (its
 * crashCount field). Both use the group's device, user and first-attempt time.
 */
internal suspend fun AppticsDB.nextCrash(group: ExceptionGroups): CrashStats? =
    crashDao().getNextCrash(group.deviceRowId, group.userRowId, 0, group.timestamp)

internal suspend fun AppticsDB.nextCrashAfter(crash: CrashStats, group: ExceptionGroups): CrashStats? =
    crashDao().getNextCrash(group.deviceRowId, group.userRowId, crash.rowId, group.timestamp)

internal suspend fun AppticsDB.crashesForIds(rowIds: ArrayList<Int>): List<CrashStats> = crashDao().getCrashesByIds(rowIds)

internal suspend fun AppticsDB.updateCrashStats(crashes: List<CrashStats>) = crashDao().updateCrashStats(crashes)

internal suspend fun AppticsDB.resetAttemptsCrashes(rowIds: ArrayList<Int>, manager: ExceptionManagerImpl) =
    manager.resetAttemptsCrashes(rowIds)

internal suspend fun AppticsDB.updateCrashWithResponse(response: AppticsResponse, rowIds: ArrayList<Int>, manager: ExceptionManagerImpl) =
    updateCrashesWithResponse(response, rowIds, manager)

internal suspend fun AppticsDB.nonFatalGroups(): List<ExceptionGroups> = nonFatalDao().getExceptionGroups()

/**
 * The cutoff becomes epoch milliseconds, and getNonFatalsSince deletes the rows of sessions that
 * started before it, despite its name.
 */
internal suspend fun AppticsDB.clearNonFatalsBefore(before: Calendar) = nonFatalDao().getNonFatalsSince(before.timeInMillis)

/**
 * Row id 0 starts the walk. The DAO returns the next row of the group after the given id, so
 * passing each returned row's id steps through the group until it returns null.
 */
internal suspend fun AppticsDB.nextNonFatal(group: ExceptionGroups): NonFatalStats? =
    nonFatalDao().getNonFatalCount(group.deviceRowId, group.userRowId, 0, group.timestamp)

internal suspend fun AppticsDB.nextNonFatalAfter(nonFatal: NonFatalStats, group: ExceptionGroups): NonFatalStats? =
    nonFatalDao().getNonFatalCount(group.deviceRowId, group.userRowId, nonFatal.rowId, group.timestamp)

/**
 * A plain function, unlike its neighbours, because getStatsByRowIds does not suspend.
 */
internal fun AppticsDB.nonFatalsForIds(rowIds: ArrayList<Int>): List<NonFatalStats> = nonFatalDao().getStatsByRowIds(rowIds)

/**
 * getNonFatalsToSend stores changed rows, so this writes the given stats back.
 */
internal suspend fun AppticsDB.updateNonFatalStats(nonFatals: List<NonFatalStats>) = nonFatalDao().getNonFatalsToSend(nonFatals)

internal suspend fun AppticsDB.resetAttemptsNonFatals(rowIds: ArrayList<Int>, manager: ExceptionManagerImpl) =
    manager.resetAttemptsNonFatals(rowIds)

internal suspend fun AppticsDB.updateNonFatalWithResponse(response: AppticsResponse, rowIds: ArrayList<Int>, manager: ExceptionManagerImpl) =
    updateNonFatalsWithResponse(response, rowIds, manager)

/** Stamps the attempt time on the rows (UPDATE lastAttemptTimestamp). */
internal suspend fun NonFatalDao.markNonFatalsAsSent(rowIds: ArrayList<Int>, timestamp: Long) =
    updateLastAttemptTimestamp(rowIds, timestamp)

/** Takes one attempt back from the rows and stamps the time, as CrashDao.updateCrashesSentAt does. */
internal fun NonFatalDao.markNonFatalsSent(rowIds: List<Int>, timestamp: Long) = decrementRetryCount(rowIds, timestamp)

internal suspend fun NonFatalDao.deleteNonFatalStats(rowIds: List<Int>) = deleteByRowIds(rowIds)

/**
 * Returns what addCrashStats returns, which may be null; forceAddCrash becomes its second
 * argument.
 */
internal suspend fun ExceptionManagerImpl.addCrash(json: JSONObject, forceAddCrash: Boolean): CrashStats? =
    addCrashStats(json, forceAddCrash)

internal suspend fun ExceptionManagerImpl.updateCrashWithResponse(response: AppticsResponse, rowIds: ArrayList<Int>) {
    // safeDbCall supplies the database as it, and the manager passes itself on so the response
    // handling can reach it.
    dbWrapper.safeDbCall { it.updateCrashesWithResponse(response, rowIds, this@updateCrashWithResponse) }
}

internal suspend fun ExceptionManagerImpl.updatePreviousTimestampToDatabase(
    type: ExceptionManagerImpl.ExceptionType,
    rowIds: ArrayList<Int>,
    timestamp: Long
) {
    // Stamps the timestamp on the given rows of the chosen exception type, through the database
    // that safeDbCall supplies.
    dbWrapper.safeDbCall { it.updatePreviousTimestamp(type, rowIds, timestamp) }
}

/**
 * The arguments pass through in the same order: the data, whether to add the crash, whether the
 * sync is timed, and whether to try syncing.
 */
internal suspend fun recordCrash(
    manager: ExceptionManagerImpl,
    crashData: JSONObject,
    shouldAddCrash: Boolean,
    isTimedSync: Boolean,
    attemptToSync: Boolean
) = manager.recordCrashSteps(crashData, shouldAddCrash, isTimedSync, attemptToSync)

/**
 * Sends one batch of rows of a device and user: the auth protocol finds the device, the user and
 * a token, and sendExceptionsRequest builds and runs the request.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ExceptionManagerImpl.sendExceptions(
    isSyncAttempt: Boolean,
    deviceRowId: Int,
    userRowId: Int,
    type: ExceptionManagerImpl.ExceptionType,
    rowIds: ArrayList<Int>,
    exceptions: JSONArray,
    sessionStatus: Int
): AppticsResponse =
    AppticsCoreGraph.getAuthProtocol().requestAuthToken(deviceRowId, userRowId) { network, token, deviceInfo, userInfo ->
        sendExceptionsRequest(type, rowIds, exceptions, sessionStatus, network, token, deviceInfo, userInfo)
    }

/**
 * The form for callers that hold the manager. Arguments pass through unchanged, and the response
 * comes from the auth protocol's token request.
 */
internal suspend fun sendExceptions(
    isSyncAttempt: Boolean,
    manager: ExceptionManagerImpl,
    deviceRowId: Int,
    userRowId: Int,
    type: ExceptionManagerImpl.ExceptionType,
    rowIds: ArrayList<Int>,
    exceptions: JSONArray,
    sessionStatus: Int
): AppticsResponse = manager.sendExceptions(isSyncAttempt, deviceRowId, userRowId, type, rowIds, exceptions, sessionStatus)

/**
 * toInt truncates, so an id above Int.MAX_VALUE wraps: 2147483648 becomes -2147483648.
 */
internal suspend fun NonFatalDao.deleteNonFatalsByIds(rowIds: List<Long>) = deleteByRowIds(rowIds.map { it.toInt() })

/**
 * The same Long to Int conversion, for crash rows.
 */
internal suspend fun CrashDao.deleteCrashesByIds(rowIds: List<Long>) = deleteCrashStats(rowIds.map { it.toInt() })

internal suspend fun NonFatalDao.insertNonFatalStats(nonFatalStats: NonFatalStats) = insertNonFatal(nonFatalStats)

/** The live sync scheduler, or null before the core graph is set up. */
internal val liveSyncProvider: () -> LiveSyncScheduler?
    get() = LiveSyncProvider

// The ANR table's calls under the names ANRManagerImpl uses.
/** Stamps the attempt time on the rows (UPDATE lastAttemptTimestamp). */
internal suspend fun ANRDao.markANRsAsSent(rowIds: ArrayList<Int>, timestamp: Long) = updateANRsSentAt(rowIds, timestamp)

/**
 * The first group getANRGroups returns, or null when there are none.
 */
internal suspend fun ANRDao.getOldestANR(): ANRGroups? = getANRGroups().firstOrNull()

/**
 * Returns an ANRStats row or null, passing all four arguments on unchanged.
 */
internal suspend fun ANRDao.getANRCount(deviceRowId: Int, userRowId: Int, rowId: Int, firstAttemptTimestamp: Long): ANRStats? =
    getNextANRInGroup(deviceRowId, userRowId, rowId, firstAttemptTimestamp)

/**
 * Deletes through deleteExhaustedANRs, so the rows removed are the ones that have used up their
 * retries.
 */
internal suspend fun ANRDao.deleteAllANRs() = deleteExhaustedANRs()

/**
 * Calls deleteSyncFailedANRs and returns its Unit.
 */
internal suspend fun ANRDao.getAllANRs() = deleteSyncFailedANRs()
