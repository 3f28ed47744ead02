package unnamed;

/**
 * The name the socket dispatcher and the subscription restore use for RepositoryDiagnostics:
 * whether diagnostics capture and detailed recording are on, and the events they record.
 */
public final class Tracer {
    public static final Tracer INSTANCE = new Tracer();
    public static final Tracer DEFAULT = INSTANCE;

    private Tracer() {
    }

    public static boolean isEnabled() {
        return RepositoryDiagnostics.INSTANCE.isCapturing();
    }

    public static boolean isVerbose() {
        return RepositoryDiagnostics.INSTANCE.isRecording();
    }

    /**
     * Records one event. Bits of defaults stand for the arguments left at their defaults, in the
     * order name, resource, outcome, durationNanos, detail: outcome "success", no duration, no
     * detail.
     */
    public static void record(Tracer tracer, String name, String resource, String outcome, long durationNanos, String detail, int defaults) {
        RepositoryDiagnostics.INSTANCE.event(name, resource, (defaults & 4) != 0 || outcome == null ? "success" : outcome,
                (defaults & 8) != 0 ? 0L : durationNanos, (defaults & 16) != 0 || detail == null ? "" : detail);
    }

    public static void log(Tracer tracer, String name, String resource, String outcome, long durationNanos, String detail, int defaults) {
        record(tracer, name, resource, outcome, durationNanos, detail, defaults);
    }


    /** Records an event that took durationNanos, with the given outcome and detail (none for null). */
    public void recordDuration(long durationNanos, String name, String resource, String outcome, String detail) {
        RepositoryDiagnostics.INSTANCE.event(name, resource, outcome, durationNanos, detail == null ? "" : detail);
    }
}
