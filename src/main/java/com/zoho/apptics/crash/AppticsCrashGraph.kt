package com.zoho.apptics.crash

import com.zoho.apptics.core.exceptions.ExceptionManager
import org.json.JSONObject

/** The crash tracker's switch: while it is off, crashes are not logged (the tracking consent is checked when they are stored). */
internal object AppticsCrashGraph {
    @JvmStatic
    var isEnabled: Boolean = true
}

/**
 * Logs an exception: a handled one as a non-fatal, an uncaught one as a crash, stored for the next sync unless
 * syncImmediate asks that it be sent now.
 */
internal suspend fun ExceptionManager.logException(json: JSONObject, handled: Boolean, syncImmediate: Boolean, isEnabled: Boolean) {
    if (!isEnabled) return
    if (handled) addNonFatal(json) else recordCrash(json, false, false, syncImmediate)
}
