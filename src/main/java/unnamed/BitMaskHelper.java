/*
 * Each public method returns what the Compose runtime's updateChangedFlags returns for its
 * argument. updateChangedFlags is the only method that calls the runtime, and every other method
 * forwards its int to it unchanged. Whichever name a restarted composable calls, the result is the
 * same. The class holds no state, so the calls may come in any order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The change flags a restarted composable passes on (Compose's {@code updateChangedFlags}), for the Kotlin composables. */
public final class BitMaskHelper {
    /**
     * No instances; the class only carries static forwarders.
     */
    private BitMaskHelper() {
    }

    public static int updateChangedFlags(int flags) {
        // The single call into the runtime: a change made here reaches every alias at once.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int f(int flags) {
        return updateChangedFlags(flags);
    }

    // Further names the restarted composables call it by.
    public static int adjust(int flags) { return updateChangedFlags(flags); }
    /**
     * Like the names above and below, this passes the flags through with no masking of its own.
     */
    public static int bitmask(int flags) { return updateChangedFlags(flags); }
    public static int bitmaskOf(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int mask(int flags) { return updateChangedFlags(flags); }
    public static int mergeChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int normalize(int flags) { return updateChangedFlags(flags); }
    public static int toBits(int flags) { return updateChangedFlags(flags); }
    public static int toFlags(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int updateChangedBits(int flags) { return updateChangedFlags(flags); }
}
