package app.inbox.analytics

/** The team conversation list's analytics events, recorded under their names. */
enum class AnalyticsEvent2 { info }
