package unnamed

/**
 * The app's analytics events with their properties, as AppticsTracker records them: a property whose value is
 * null is left out, and values are cut to 64 characters.
 */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, vararg params: Pair<String, Any?>) = AppticsTracker.addEventWithPairs(name, *params)
}

/** One property of an analytics event (Analytics.logEvent). */
fun EventParam(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)

/** A line of the local diagnostics log (RepositoryDiagnostics): what happened, to which resource, with what outcome. */
object Breadcrumbs {
    @JvmStatic
    fun record(name: String, resource: String?, outcome: String, detail: String = "") =
        RepositoryDiagnostics.event(name, resource, outcome, detail = detail)
}

/** A log or breadcrumb text cut to the length it may take (LogText.truncate). */
object TextClip {
    @JvmStatic
    fun first(maxLength: Int, text: String): String = LogText.truncate(maxLength, text)
}
