@file:JvmName("QuartzStoredSession")

package unnamed

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

/**
 * The recording session that the screen recorder stored before the app stopped (the "SessionData"
 * JSON in the "QuartzSessionPref" preferences, as the session writer puts it), as the result of
 * its recorded file; null when none is stored or the stored data can't be read.
 * QuartzModuleImpl.restorePendingSessionIfAny hands it on as a pending session.
 */
fun checkForStoredData(context: Context): RecordingResult? {
    val sessionData = context.getSharedPreferences("QuartzSessionPref", Context.MODE_PRIVATE)
        .getString("SessionData", null) ?: return null
    return try {
        RecordingResult(JSONObject(sessionData).getString("recordingPath"))
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}
