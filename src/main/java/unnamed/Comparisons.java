package unnamed;

/**
 * Kotlin's runtime checks and comparisons (R8 outlines) under the further name that some Java composables call it by; see {@link KotlinRuntimeChecks}.
 */
public final class Comparisons extends KotlinRuntimeChecks {
    private Comparisons() {
    }
}
