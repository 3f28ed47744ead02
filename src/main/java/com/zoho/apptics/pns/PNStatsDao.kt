package com.zoho.apptics.pns

interface PNStatsDao {
    suspend fun insertStats(pnStats: PNStats): Long

    /**
     * Returns up to 20 rows with rowId above 0, highest rowId first.
     */
    suspend fun getStatsBatch(): List<PNStats>

    suspend fun deleteByRowIds(rowIds: ArrayList<Int>)

    suspend fun deleteByDeviceRowIds(deviceRowIds: List<Int>)

    /**
     * Adds one to the syncFailedCounter of each listed row.
     */
    suspend fun incrementSyncFailedCounter(rowIds: ArrayList<Int>)

    /**
     * Deletes rows whose counter is at least failedCounter, so equal counts go too.
     */
    suspend fun deleteBySyncFailedCounter(failedCounter: Int)

    /**
     * Deletes PN Stats that are older than the specified time.
     */
    suspend fun deleteOlderThan(timestamp: Long)
}
