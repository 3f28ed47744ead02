package com.zoho.apptics.core.engage

/**
 * Operations on the EngagementStats table, all suspending on Room's query context. A row holds
 * the engagement JSON of a device and user with its retry bookkeeping.
 */
interface EngagementDao {
    /** The oldest row of a device that has not been sent. */
    suspend fun getUnsentEngagementStats(deviceRowId: Int): EngagementStats?

    /** The oldest row. */
    suspend fun getAllEngagementStats(): EngagementStats?

    suspend fun updateEngagementStats(engagementStats: EngagementStats)

    suspend fun insertEngagementStats(engagementStats: EngagementStats): Long

    suspend fun getEngagementCount(deviceRowId: Int): Int

    /** The oldest row of a user. */
    suspend fun getEngagementStatsByUser(deviceRowId: Int): EngagementStats?

    suspend fun deleteEngagementsBefore(timestamp: Long)

    suspend fun clearEngagements()

    /** Called with the retry limit: removes the rows that have used it up. */
    suspend fun deleteEngagementsByDevice(deviceRowId: Int)

    /** Removes the rows of these devices. */
    suspend fun deleteEngagements(list: List<Int>)

    suspend fun getEngagements(): List<EngagementStats>

    suspend fun updateSessionStartTime(id: Int, startTime: Long)

    suspend fun updateSessionEndTime(id: Int, endTime: Long)

    suspend fun deleteEngagementsForDevice(deviceRowId: Int)

    /** Stores one batch of engagements (its JSON) with the tracking and session statuses it was made under. */
    suspend fun insertEngagement(engagementData: String, trackingStatus: Int?, engagementStatus: Int?): Long

    /** The same, for the device and user rows the engagements were recorded on, which the sync authenticates with. */
    suspend fun insertEngagement(deviceRowId: Int, userRowId: Int, engagementData: String, trackingStatus: Int?, engagementStatus: Int?): Long

    suspend fun getEngagementRowIds(): List<Int>

    suspend fun getEngagementStats(rowId: Int): EngagementStats?

    suspend fun deleteEngagement(rowId: Int)

    suspend fun getEngagementCount(): Int
}
