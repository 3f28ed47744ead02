/*
 * Declares the engagement operations the SDK calls: recording engagements, handling in-memory ones
 * on pause or recovery, syncing, clearing, and checking for stored data. The suspending ones need
 * a coroutine.
 */
package com.zoho.apptics.core.engage

import org.json.JSONObject

/** What AppticsEngagementManagerImpl provides to the SDK. */
interface EngagementManager {
    fun clearEngagementData()

    fun processEngagementJson(jsonObject: JSONObject): JSONObject

    suspend fun processInMemEngagementsOnPause()

    fun recoverInMemSnapshot()

    suspend fun flush()

    fun processEngagement(engagement: AppticsEngagement)

    suspend fun syncEngagements(syncFetchOnly: Boolean)

    suspend fun processInMemEngagements(sessionStatus: Int?)

    suspend fun isEngagementDataAvailable(): Boolean
}

