/*
 * Holds one log entry. The four constructor values identify it, while the caller details set
 * afterwards (file, function, line, session start) appear only in toJson, not in equality, hashing
 * or toString.
 */
package com.zoho.apptics.logger

import org.json.JSONObject

class AppticsLog(
    val logLevel: LogLevel,
    val logTag: String,
    val logMessage: String,
    val logTime: Long
) {

    /**
     * If these are never set, toJson writes the empty string and 0 defaults as they are.
     */
    var fileName: String = ""
    var functionName: String = ""
    var lineNumber: String = ""
    var sessionStartTime: Long = 0

    fun toJson(): JSONObject {
        with(JSONObject()) {
            put("level", logLevel.code)
            put("logmessage", logMessage)
            put("tag", logTag)
            put("logtime", logTime)
            put("filename", fileName)
            put("function", functionName)
            put("linenumber", lineNumber)
            put("sessionstarttime", sessionStartTime)
            // Thread and queue names are always sent empty.
            put("threadname", "")
            put("queuename", "")
            return this
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppticsLog) return false
        return logLevel == other.logLevel && logTag == other.logTag && logMessage == other.logMessage && logTime == other.logTime
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over exactly the fields equals compares, so equal entries
        // always hash alike.
        var result = logLevel.hashCode()
        result = 31 * result + logTag.hashCode()
        result = 31 * result + logMessage.hashCode()
        result = 31 * result + logTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppticsLog(logLevel=$logLevel, logTag=$logTag, logMessage=$logMessage, timeStamp=$logTime)"
    }

}
