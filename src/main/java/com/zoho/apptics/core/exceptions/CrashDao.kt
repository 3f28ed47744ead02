package com.zoho.apptics.core.exceptions

/**
 * Operations on the CrashStats table, all suspending on Room's query context.
 */
interface CrashDao {
    suspend fun deleteCrashes(deviceRowIds: List<Int>)

    /** Deletes the rows that have used up their retries. */
    suspend fun deleteCrashesByLimit()

    suspend fun updateCrashStats(crashes: List<CrashStats>)

    suspend fun markCrashesAsSent(crashIds: ArrayList<Int>, sentTimestamp: Long)

    suspend fun incrementSyncFailedCounter(rowIds: List<Int>)

    suspend fun updateCrashesSentAt(rowIds: List<Int>, sentAt: Long)

    suspend fun getCrashCount(): Int

    suspend fun getNextCrash(deviceRowId: Int, userRowId: Int, rowId: Int, timestamp: Long): CrashStats?

    suspend fun insertCrashStats(crash: CrashStats): Long

    suspend fun getAllCrashGroups(): List<ExceptionGroups>

    suspend fun deleteCrashesBefore(timestamp: Long)

    suspend fun deleteSyncFailedCrashes()

    suspend fun deleteCrashStats(rowIds: List<Int>)

    suspend fun getCrashesByIds(crashRowIds: ArrayList<Int>): List<CrashStats>
}
