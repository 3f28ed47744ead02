package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The lateinit check of kotlin.jvm.internal.Intrinsics under the name its callers use. */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
