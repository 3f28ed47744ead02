package unnamed;

/**
 * Kotlin's runtime checks and comparisons (R8 outlines) under the further name that some Java callers use for it; see {@link KotlinRuntimeChecks}.
 */
public final class CompareUtils extends KotlinRuntimeChecks {
    private CompareUtils() {
    }
}
