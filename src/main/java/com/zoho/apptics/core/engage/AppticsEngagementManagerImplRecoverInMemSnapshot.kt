/*
 * Replays a saved JSON array of engagement objects into the database under flushMutex; a parse or
 * insert error skips the rest, keeps the earlier inserts and is logged.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.DebugLogger
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

private suspend fun AppticsEngagementManagerImpl.recoverInMemSnapshot(savedJson: String) {
  flushMutex.withLock {
    runCatching {
      val recovered = JSONArray(savedJson)
      for (i in 0 until recovered.length()) {
        val engagementObject = recovered.getJSONObject(i)
        insertInDb(engagementObject, null)
      }
      DebugLogger.logDebug("Recovered ${recovered.length()} in-memory engagement batch(es) from the previous process.")
    }.onFailure { DebugLogger.logError("EngagementManager recover in-memory snapshot", it) }
  }
}
