package com.zoho.apptics.core.heatmap

/**
 * A row of the HeatmapStats table: the heatmap points of one session of a device and user, kept
 * as JSON until they are sent, with the retry bookkeeping of the other stats tables. The manager
 * names the JSON heatmapJson.
 */
class HeatmapStats(@JvmField var deviceRowId: Int, @JvmField var userRowId: Int) {
    @JvmField var rowId: Int = 0
    @JvmField var sessionStartTime: Long = 0L
    @JvmField var statsJson: String = ""
    @JvmField var syncFailedCounter: Int = 0
    @JvmField var retryCount: Int = 0
    @JvmField var firstAttemptTimestamp: Long = 0L
    @JvmField var lastAttemptTimestamp: Long = 0L

    var heatmapJson: String
        get() = statsJson
        set(value) { statsJson = value }

    /** The retry bookkeeping under the names the manager uses. */
    var syncAttempt: Int
        get() = retryCount
        set(value) { retryCount = value }

    var firstAttemptTime: Long
        get() = firstAttemptTimestamp
        set(value) { firstAttemptTimestamp = value }

    var lastAttemptTime: Long
        get() = lastAttemptTimestamp
        set(value) { lastAttemptTimestamp = value }

    override fun toString(): String =
        "HeatmapStats(rowId=$rowId, deviceRowId=$deviceRowId, userRowId=$userRowId, sessionStartTime=$sessionStartTime)"
}
