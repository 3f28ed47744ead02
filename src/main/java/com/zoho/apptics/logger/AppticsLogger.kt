package com.zoho.apptics.logger

import android.util.Log
import com.zoho.apptics.DebugLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [AppticsLogger] writes log messages to the console and to the Apptics remote logger.
 */
object AppticsLogger {

    private val module: AppticsLoggerModule = AppticsLoggerModuleImpl
    private val dispatcher = Dispatchers.IO

    // When set, each log records the file, method and line of its caller.
    private val debugEnabled = true


    /**
     * Logging a debug message to the console and remote server.
     *
     * @param tag The tag to be prefixed to the message.
     * @param message The message you want to log.
     */
    fun logDebug(tag: String, message: String) {
        // Console output does not depend on the remote setting, because it happens before the
        // remote check.
        if (module.isConsoleLogEnabled()) Log.d(tag, message)
        // When remote logging is off, return before building the log, so no stack walk or
        // coroutine runs.
        if (!module.isRemoteEnabled) {
            DebugLogger.log("AppticsRemoteLogger - Remote Logger was disabled.")
            return
        }

        // Taken on the calling thread, so the log records when it was logged, not when it is sent.
        val timestamp = System.currentTimeMillis()
        val log: AppticsLog? = buildLog(LogLevel.DEBUG, tag, message, null, timestamp)
        // Each call launches in its own scope on Dispatchers.IO, so the caller does not wait for
        // the send.
        CoroutineScope(dispatcher).launch {
            if (log != null) module.sendLog(log.toJson().toString())
        }
    }

    /**
     * Logging an error message to the console and remote server.
     *
     * @param tag The tag for the log message
     * @param message The message that you want to log.
     * @param throwable The exception that was thrown.
     */
    fun logError(tag: String, message: String, throwable: Throwable?) {
        if (module.isConsoleLogEnabled()) Log.w(tag, message, throwable)
        if (!module.isRemoteEnabled) {
            DebugLogger.log("AppticsRemoteLogger - Remote Logger was disabled.")
            return
        }
        val timestamp = System.currentTimeMillis()
        val log: AppticsLog? = buildLog(LogLevel.ERROR, tag, message, throwable, timestamp)

        CoroutineScope(dispatcher).launch {
            if (log != null) module.sendLog(log.toJson().toString())
        }
    }

    /**
     * Logging an info message to the console and remote server.
     *
     * @param tag The tag to be prefixed to the message.
     * @param message The message you want to log.
     */
    fun logInfo(tag: String, message: String) {
        if (module.isConsoleLogEnabled()) Log.i(tag, message)
        if (!module.isRemoteEnabled) {
            DebugLogger.log("AppticsRemoteLogger - Remote Logger was disabled.")
            return
        }
        val timestamp = System.currentTimeMillis()
        val log: AppticsLog? = buildLog(LogLevel.INFO, tag, message, null, timestamp)

        CoroutineScope(dispatcher).launch {
            if (log != null) module.sendLog(log.toJson().toString())
        }
    }

    /**
     * This function builds an AppticsLog object with the given parameters.
     *
     * @param level Log level (ERROR, DEBUG, etc.)
     * @param tag Log tag
     * @param message Log message
     * @param throwable The throwable that was thrown.
     * @param timeStamp Log timestamp in milliseconds.
     * @return AppticsLog, or null if the tag is too long
     */
    private fun buildLog(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable?,
        timeStamp: Long
    ): AppticsLog? {
        val throwableString = throwable?.let { Log.getStackTraceString(it) } ?: ""

        // Walks a fresh stack trace for the first frame outside this logger package and Timber, so
        // file, method and line point at the app's call site.
        var element: StackTraceElement? = null
        if (debugEnabled) {
            val ex = Exception()
            for (i in 0 until ex.stackTrace.size) {
                if (!ex.stackTrace[i].className.contains("com.zoho.apptics.logger") && !ex.stackTrace[i].className.contains(
                        "timber.log"
                    )
                ) {
                    element = ex.stackTrace[i]
                    break
                }
            }
        }
        // With no matching frame these fall back to "-", "-" and "0".
        val fileName = element?.fileName ?: "-"
        val functionName = element?.methodName ?: "-"
        val lineNumber = element?.lineNumber?.toString() ?: "0"

        // Tags over 10,000 characters produce null instead of a log.
        if (tag.length > 10_000) {
            Log.w("Apptics Logger", "Tag length cannot be greater than 10000")
            return null
        }

        // Messages are capped at 100,000 characters: a 150,000-character message keeps its first
        // 100,000.
        var logMessage = message
        if (logMessage.length > 100_000) {
            DebugLogger.log(
                "AppticsRemoteLogger - Log message exceeds 100000 characters and has been truncated."
            )
            logMessage = logMessage.substring(0..(100_000 - 1))
        }

        return AppticsLog(
            logLevel = level, logTag = tag, logMessage = logMessage, logTime = timeStamp

        ).apply {
            this.fileName = fileName
            this.functionName = functionName
            this.lineNumber = lineNumber
            // Every log carries the module's sessionId in sessionStartTime.
            sessionStartTime = module.sessionId
        }

    }

    /**
     * Logging a verbose message to the console and remote server.
     *
     * @param tag The tag to be prefixed to the message.
     * @param message The message you want to log.
     */
    fun logVerbose(tag: String, message: String) {
        if (module.isConsoleLogEnabled()) Log.v(tag, message)
        if (!module.isRemoteEnabled) {
            DebugLogger.log("AppticsRemoteLogger - Remote Logger was disabled.")
            return
        }
        val timestamp = System.currentTimeMillis()

        val log: AppticsLog? = buildLog(LogLevel.VERBOSE, tag, message, null, timestamp)

        CoroutineScope(dispatcher).launch {
            if (log != null) module.sendLog(log.toJson().toString())
        }
    }

    /**
     * Logging a warning message to the console and remote server.
     *
     * @param tag The tag to be prefixed to the message.
     * @param message The message you want to log.
     */
    fun logWarning(tag: String, message: String) {
        if (module.isConsoleLogEnabled()) Log.w(tag, message)
        if (!module.isRemoteEnabled) {
            DebugLogger.log("AppticsRemoteLogger - Remote Logger was disabled.")
            return
        }
        val timestamp = System.currentTimeMillis()
        val log: AppticsLog? = buildLog(LogLevel.WARNING, tag, message, null, timestamp)

        CoroutineScope(dispatcher).launch {
            if (log != null) module.sendLog(log.toJson().toString())
        }
    }

    /**
     * Calling the flushLogs() function of the module object.
     */
    fun flushLogs() {
        // Returns at once; the flush runs later on Dispatchers.IO.
        CoroutineScope(dispatcher).launch {
            module.flushLogs()
        }
    }
}
