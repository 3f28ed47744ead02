package unnamed;

/**
 * The name under which the file cache records its warning lines: the app's diagnostics log,
 * RepositoryDiagnostics, whose event line it writes.
 */
public final class EventTracker {
    public static final RepositoryDiagnostics INSTANCE = RepositoryDiagnostics.INSTANCE;

    private EventTracker() {
    }

    /** Records one event line (name, resource, outcome, duration, detail); the mask only says which were left at their defaults. */
    public static void trackEvent(RepositoryDiagnostics diagnostics, String name, String resource, String outcome,
            long durationNanos, String detail, int defaultsMask) {
        diagnostics.event(name, resource, outcome, durationNanos, detail);
    }

    /** The diagnostics, and trackEvent, under the names the download callbacks' log lines use. */
    public static final RepositoryDiagnostics shared = RepositoryDiagnostics.INSTANCE;

    public static void track(RepositoryDiagnostics diagnostics, String name, String resource, String outcome,
            long durationNanos, String detail, int defaultsMask) {
        trackEvent(diagnostics, name, resource, outcome, durationNanos, detail, defaultsMask);
    }

    public static void logEvent(RepositoryDiagnostics diagnostics, String name, String resource, String outcome,
            long durationNanos, String detail, int defaultsMask) {
        trackEvent(diagnostics, name, resource, outcome, durationNanos, detail, defaultsMask);
    }

    /** An analytics event with its properties (AppticsTracker), under the name the plan setup callback tracks by. */
    public static void track(String eventId, java.util.HashMap properties) {
        AppticsTracker.addEventWithProperties(eventId, properties);
    }
}
