package com.zoho.apptics.core.remotelogging

/** What RemoteLogsManagerImpl provides to the SDK. */
interface RemoteLogsManager {
    var isEnabled: Boolean

    suspend fun syncLogs()

    /** Stores one log entry (a JSON object's text) for the next sync. */
    suspend fun sendLog(logString: String)

    /** Sends the stored logs now. */
    suspend fun flushLogs()
}

