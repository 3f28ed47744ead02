package unnamed;

/**
 * The diagnostics recorder's event call as the home screen makes it: RepositoryDiagnostics.event
 * with Kotlin's default-argument mask (bit 1 resource, bit 2 outcome, bit 3 duration, bit 4 detail
 * take their defaults).
 */
public final class TraceLogger {
    public static final RepositoryDiagnostics shared = RepositoryDiagnostics.INSTANCE;

    private TraceLogger() {
    }

    public static void trace(RepositoryDiagnostics diagnostics, String name, String resource, String outcome, long durationNanos, String detail, int defaults) {
        diagnostics.event(name,
                (defaults & 2) != 0 ? null : resource,
                (defaults & 4) != 0 ? "success" : outcome,
                (defaults & 8) != 0 ? 0L : durationNanos,
                (defaults & 16) != 0 ? "" : detail);
    }
}
