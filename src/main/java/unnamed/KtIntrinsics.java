package unnamed;

/**
 * Kotlin's runtime checks (R8 outlines) under the further name that some Java callers use for it; see {@link KotlinRuntimeChecks}.
 */
public final class KtIntrinsics extends KotlinRuntimeChecks {
    private KtIntrinsics() {
    }
}
