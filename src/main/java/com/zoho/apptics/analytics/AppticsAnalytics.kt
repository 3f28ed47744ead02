package com.zoho.apptics.analytics

object AppticsAnalytics {

    @JvmField val analyticsModule: AnalyticsModuleImpl = AnalyticsModuleImpl.INSTANCE

    /** The analytics module under the name the trackers use. */
    @JvmField val module: AnalyticsModuleImpl = analyticsModule

    @JvmField val isTrackingEnabled: Boolean = true

    @JvmField val isLoggingEnabled: Boolean = true

    /**
     * Pushes queued engagements through the analytics module; callable only from a coroutine.
     */
    suspend fun flush(){
        analyticsModule.syncEngagements()
    }
}
