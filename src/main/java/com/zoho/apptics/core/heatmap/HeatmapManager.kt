package com.zoho.apptics.core.heatmap

/**
 * Keeps heatmap data points in memory, stores them as HeatmapStats rows and sends them. The
 * lifecycle dispatcher, the DC switcher and the heatmap tracker call it under the names below.
 */
interface HeatmapManager {
    /** Stores the in-memory points, then sends the stored rows. */
    suspend fun flush()

    suspend fun syncHeatmapData()

    suspend fun processInMemHeatmaps()

    fun storeDataPoint(heatmapData: String)

    fun addHeatmapData(heatmapData: String) = storeDataPoint(heatmapData)

    suspend fun syncStats() = syncHeatmapData()

    suspend fun flushHeatmaps() = flush()
}
