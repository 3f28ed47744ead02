package com.zoho.apptics.core

/**
 * The debug sync timer of the SDK: while the app is in the foreground in debug mode, stats are
 * synced on a timer. The lifecycle dispatcher starts and stops it under the names start and stop.
 */
interface DebugView {
    fun cancelSync()

    fun launchSyncTimer()

    fun start() = launchSyncTimer()

    fun stop() = cancelSync()
}
