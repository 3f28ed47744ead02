package com.zoho.apptics.core.remotelogging

/** What RemoteLogsManagerImpl provides to the SDK. */
interface RemoteLogsManager {
    var isEnabled: Boolean

    suspend fun syncLogs()
}

