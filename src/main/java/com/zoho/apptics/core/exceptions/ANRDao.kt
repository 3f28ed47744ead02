package com.zoho.apptics.core.exceptions

/**
 * Operations on the ANRStats table, all suspending on Room's query context.
 */
interface ANRDao {
    suspend fun deleteANRs(deviceRowIds: List<Int>)

    /** Deletes the rows that have used up their retries. */
    suspend fun deleteExhaustedANRs()

    suspend fun updateANRs(stats: List<ANRStats>)

    suspend fun updateANRsSentAt(rowIds: ArrayList<Int>, timestamp: Long)

    suspend fun incrementSyncFailedCounter(rowIds: List<Int>)

    suspend fun updateRetryAttempt(rowIds: List<Int>, timestamp: Long)

    suspend fun deleteANRsByIds(rowIds: List<Int>)

    suspend fun getANRGroups(): List<ANRGroups>

    suspend fun deleteSyncFailedANRs()

    suspend fun getANRsByIds(rowIds: ArrayList<Int>): List<ANRStats>

    suspend fun deleteANRsBefore(sessionStartTime: Long)

    suspend fun getNextANRInGroup(deviceRowId: Int, userRowId: Int, rowId: Int, firstAttemptTimestamp: Long): ANRStats?

    suspend fun insertANRStats(stats: ANRStats): Long
}
