package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The change flags a restarted composable passes on (Compose's {@code updateChangedFlags}), for the Kotlin composables. */
public final class BitMaskHelper {
    private BitMaskHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int f(int flags) {
        return updateChangedFlags(flags);
    }
}
