package app.core.analytics

/** The discussion screen's analytics events, recorded under their names. */
enum class AnalyticsEvent { Attachments }
