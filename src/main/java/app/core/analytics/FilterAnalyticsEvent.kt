package app.core.analytics

/** The search filter screen's analytics events, recorded under their names. */
enum class FilterAnalyticsEvent { filters, reset }
