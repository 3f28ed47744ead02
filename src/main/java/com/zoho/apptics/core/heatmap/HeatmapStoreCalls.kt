package com.zoho.apptics.core.heatmap

import android.content.Context
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.isNetworkConnected
import com.zoho.apptics.core.session.SessionStatus
import org.json.JSONObject

/*
 * The heatmap table's calls and the values HeatmapManagerImpl reads, under the names it uses,
 * handed on to HeatmapDao and the core classes.
 */

/** Drops the rows whose sends failed maxRetries times or more. */
internal suspend fun HeatmapDao.getStatsById(maxRetries: Byte) = deleteFailedSync(maxRetries.toInt())

/** Drops the rows that have used up their retries. */
internal suspend fun HeatmapDao.deleteAllStats() = deleteExceededRetries()

/** Stamps the attempt time on the row. */
internal suspend fun HeatmapDao.getStatsBefore(rowId: Int, timestamp: Long) = updateLastAttempt(rowId, timestamp)

/** Clears a row that was sent. */
internal suspend fun HeatmapDao.deleteStatsByScreen(rowId: Int) = deleteByRowId(rowId)

/** Raises the failed-send counter of the row. */
internal suspend fun HeatmapDao.getStatsCount(rowId: Int) = incrementSyncFailed(rowId)

/** Takes the attempt back and restores the previous attempt time. */
internal suspend fun HeatmapDao.deleteStatsBefore(rowId: Int, timestamp: Long) = resetRetry(rowId, timestamp)

internal suspend fun HeatmapDao.deleteStatsById(rowId: Int): HeatmapStats? = getStatsById(rowId)

internal fun SessionStatus.extractStatus(json: JSONObject): Int = SessionStatus.extractStatus(json)

internal val Context.isNetworkConnected: Boolean
    get() = isNetworkConnected()

internal val AppticsDeviceInfo.anonDeviceId: String?
    get() = anonymousId
