package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import com.zoho.apptics.analytics.internal.screen.ScreenTracker

/**
 * The app's analytics events with their properties, as AppticsTracker records them: a property whose value is
 * null is left out, and values are cut to 64 characters.
 */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, vararg params: Pair<String, Any?>) = AppticsTracker.addEventWithPairs(name, *params)

    /** An event with no properties. */
    @JvmStatic
    fun track(name: String) = AppticsTracker.addEvent(name)

    /**
     * Tracks the composed screen [name] as an Apptics screen while it is shown, as the activity
     * lifecycle tracks activities; a null name, or tracking turned off, tracks nothing.
     */
    @JvmStatic
    @Composable
    fun trackScreen(name: String?) {
        if (name == null || !AppticsTracker.enabled) return
        DisposableEffect(name) {
            val tracker = ZAnalyticsGraph.getScreenTracker()
            tracker.screensByName[name] = ScreenTracker.createScreen(System.currentTimeMillis(), name)
            tracker.currentScreenName = name
            onDispose { tracker.endScreen(name) }
        }
    }
}

/** One property of an analytics event (Analytics.logEvent). */
fun EventParam(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)

/** A line of the local diagnostics log (RepositoryDiagnostics): what happened, to which resource, with what outcome. */
object Breadcrumbs {
    @JvmStatic
    fun record(name: String, resource: String?, outcome: String, detail: String = "") =
        RepositoryDiagnostics.event(name, resource, outcome, detail = detail)

    /** The same line, as the sign-in start logs its errors. */
    @JvmStatic
    fun log(name: String, resource: String?, outcome: String, message: String = "") =
        RepositoryDiagnostics.event(name, resource, outcome, detail = message)
}

/** A log or breadcrumb text cut to the length it may take (LogText.truncate). */
object TextClip {
    @JvmStatic
    fun first(maxLength: Int, text: String): String = LogText.truncate(maxLength, text)
}
