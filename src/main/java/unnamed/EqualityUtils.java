package unnamed;

/** kotlin.jvm.internal.Intrinsics and its merged checks under the name its callers use (see KotlinRuntimeChecks). */
public final class EqualityUtils extends KotlinRuntimeChecks {
    private EqualityUtils() {
    }
}
