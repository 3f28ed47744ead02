package com.zoho.apptics.analytics

object AppticsAnalytics {

    val analyticsModule = AnalyticsModuleImpl

    val isTrackingEnabled: Boolean = true

    val isLoggingEnabled: Boolean = true

    /**
     * Pushes queued engagements through the analytics module; callable only from a coroutine.
     */
    suspend fun flush(){
        analyticsModule.syncEngagements()
    }
}
