package unnamed

/**
 * The app's diagnostics recorder (RepositoryDiagnostics) under the name the repositories and
 * the socket use: whether detailed recording is on, and the events they record.
 */
object EventLogger {
    @JvmField val instance = EventLogger

    @JvmStatic fun isRecording(): Boolean = RepositoryDiagnostics.isRecording

    @JvmStatic @JvmOverloads fun recordEvent(
        name: String,
        resource: String?,
        outcome: String,
        durationNanos: Long = 0L,
        detail: String = "",
    ) = RepositoryDiagnostics.event(name, resource, outcome, durationNanos, detail)

    @JvmStatic fun log(name: String, resource: String?, outcome: String) = RepositoryDiagnostics.event(name, resource, outcome)

    /** An analytics event by its id, as the channel screens log one (CreateChannelAction sends the same event to AppticsTracker). */
    @JvmStatic fun log(eventId: String) = AppticsTracker.addEvent(eventId)

    @JvmStatic fun recordApplicationLog(name: String, resource: String?, outcome: String, message: String) =
        RepositoryDiagnostics.event(name, resource, outcome, 0L, message)
}
