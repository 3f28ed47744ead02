package com.zoho.apptics.core.exceptions

import org.json.JSONObject

/** Records an ANR (its stack traces as JSON and the time it happened) to be sent later. */
interface ANRManager {
    fun recordANR(stacktraceObj: JSONObject, timestamp: Long)
}
