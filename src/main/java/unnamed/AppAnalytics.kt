package unnamed

import com.zoho.apptics.analytics.AppticsEvents
import org.json.JSONObject

/**
 * The app's analytics calls: events named "event-group" (the ZAEvents ids and the app's own
 * "tib_…" events) go to the analytics SDK's custom events, with their properties as JSON; error
 * logs go to the diagnostics recorder. Nothing is sent while [enabled] is off.
 */
object AppAnalytics {
    @JvmField var enabled: Boolean = true

    @JvmStatic fun track(event: String) = send(event, null)

    @JvmStatic fun addEvent(event: String) = send(event, null)

    @JvmStatic fun trackProps(event: String, properties: Map<String, Any?>) = send(event, JSONObject(properties))

    @JvmStatic fun trackCustom(event: String, vararg properties: Pair<*, *>) = send(event, json(properties))

    @JvmStatic fun addCustomEvent(event: String, vararg properties: Pair<*, *>) = send(event, json(properties))

    @JvmStatic fun logEvent(event: String, vararg properties: Pair<*, *>) = send(event, json(properties))

    /** A logged app error: the diagnostics event [name] for [resource], with its outcome and label. */
    @JvmStatic fun logEvent(name: String, resource: String?, outcome: String, label: String) =
        RepositoryDiagnostics.event(name, resource, outcome, 0L, label)

    /** A failed call's error, with its code, in the diagnostics log. */
    @JvmStatic fun logError(code: Int, error: String?) =
        RepositoryDiagnostics.event("app.error", null, "error:$code", 0L, error ?: "")

    private fun json(properties: Array<out Pair<*, *>>): JSONObject =
        JSONObject().apply { properties.forEach { (key, value) -> put(key.toString(), value ?: JSONObject.NULL) } }

    private fun send(event: String, properties: JSONObject?) {
        if (enabled) AppticsEvents.trackCustomEvent(event, properties)
    }
}
