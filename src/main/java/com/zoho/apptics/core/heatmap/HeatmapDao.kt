package com.zoho.apptics.core.heatmap

/**
 * Operations on the HeatmapStats table, all suspending on Room's query context.
 */
interface HeatmapDao {
    suspend fun insertStats(stats: HeatmapStats)

    suspend fun updateStats(stats: HeatmapStats)

    suspend fun incrementSyncFailed(rowId: Int)

    suspend fun deleteByRowId(rowId: Int)

    suspend fun deleteFailedSync(maxRetries: Int)

    suspend fun deleteExceededRetries()

    suspend fun updateLastAttempt(rowId: Int, timestamp: Long)

    suspend fun resetRetry(rowId: Int, timestamp: Long)

    /** The newest row, or null when the table is empty. */
    suspend fun getAllStats(): HeatmapStats?

    suspend fun getStatsById(rowId: Int): HeatmapStats?

    /** The newest row below the given row id. */
    suspend fun getStatsByScreen(screenRowId: Int): HeatmapStats?
}
