/*
 * Implements the logger contract: remote state, sending and flushing go through
 * remoteLogsManagerLazy.value, while console state and session id are read from
 * isConsoleLoggingEnabled and sessionStartTime.
 */
package com.zoho.apptics.logger

import com.zoho.apptics.core.AppticsModule

internal object AppticsLoggerModuleImpl : AppticsModule(), AppticsLoggerModule {

    override fun getModule(): Modules =
        Modules.LOGGER

    override fun setupModule() {

    }

    /**
     * All three lifecycle listener getters return null.
     */
    override fun getActivityLifeCycleListener(): Nothing? =
        null
    override fun getAppLifeCycleListener(): Nothing? =
        null

    override fun getFragmentLifeCycleListener(): Nothing? =
        null

    /**
     * Getter and setter both go through the manager, so this object keeps no flag of its own.
     */
    override var isRemoteEnabled: Boolean
        get() = remoteLogsManagerLazy.value.isEnabled
        set(value) { remoteLogsManagerLazy.value.isEnabled = value }

    override val sessionId: Long
        get() = sessionStartTime

    override fun isConsoleLogEnabled(): Boolean {
        return isConsoleLoggingEnabled()
    }



    override suspend fun sendLog(logString: String) {
        remoteLogsManagerLazy.value.sendLog(logString)
    }

    override suspend fun flushLogs() {
        remoteLogsManagerLazy.value.flushLogs()
    }
}
