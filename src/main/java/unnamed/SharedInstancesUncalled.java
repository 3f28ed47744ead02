package unnamed;

/**
 * The static field of SharedInstances that nothing reads, split out as it stood: it builds the left-out copy of
 * androidx.window's metrics calculator (MediaUtils measures the window through the served WindowMetricsCalculator).
 * Left out of the build.
 */
public final class SharedInstancesUncalled {
    public static final WindowMetricsProvider METRICS_PROVIDER = new WindowMetricsProvider();
}
