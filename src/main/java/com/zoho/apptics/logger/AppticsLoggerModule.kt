/*
 * Contract for checking console and remote logging, sending log strings and flushing them.
 */
package com.zoho.apptics.logger

interface AppticsLoggerModule {
    fun isConsoleLogEnabled(): Boolean
    suspend fun sendLog(logString: String)
    suspend fun flushLogs()
    var isRemoteEnabled: Boolean
    val sessionId: Long
}
