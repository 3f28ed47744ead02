/*
 * Immutable set of options copied from a FeatureFlags2, with experimental forced to true. equals
 * and hashCode combine these fields with fixed constants, so two instances match exactly when
 * their six booleans and their level contents match.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureFlags3 {
    public final boolean enabled;
    public final boolean verbose;
    public final int[] levels;
    public final boolean debug;
    public final boolean strict;
    public final boolean compact;
    public final boolean experimental;

    static {
        FeatureFlags2 flags = new FeatureFlags2();
        new FeatureFlags3(flags);
    }

    public FeatureFlags3(FeatureFlags2 flags) {
        this.enabled = flags.enabled;
        // Keeps the same array object as flags.allowedCodes, so later writes to that array show up
        // here.
        this.levels = flags.allowedCodes;
        // Field names do not line up: debug takes retryOnFailure, verbose takes cacheResponses,
        // strict takes logEvents and compact takes verifyHost.
        this.debug = flags.retryOnFailure;
        this.verbose = flags.cacheResponses;
        this.strict = flags.logEvents;
        this.compact = flags.verifyHost;
        flags.pendingValue.isPresent();
        // True whatever flags holds.
        this.experimental = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int[] iArr;
        int[] iArr2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeatureFlags3)) {
            return false;
        }
        FeatureFlags3 featureFlags3 = (FeatureFlags3) obj;
        // levels match when both are the same reference, which covers both being null, or when
        // both are non-null with equal contents; a single null never matches.
        return ObjectEquality.equal(null, null) && this.enabled == featureFlags3.enabled && ((iArr = this.levels) == (iArr2 = featureFlags3.levels) || (iArr != null && iArr2 != null && Arrays.equals(iArr, iArr2))) && ObjectEquality.equal(null, null) && this.debug == featureFlags3.debug && this.verbose == featureFlags3.verbose && this.strict == featureFlags3.strict && this.compact == featureFlags3.compact && this.experimental == featureFlags3.experimental;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constants never change, so the hash varies only with the six booleans and the
        // content hash of levels.
        return Arrays.hashCode(new Object[]{null, 1, Boolean.TRUE, Boolean.valueOf(this.enabled), Boolean.TRUE, -1, Integer.valueOf(Arrays.hashCode(this.levels)), null, "", Boolean.valueOf(this.debug), Boolean.valueOf(this.verbose), Boolean.valueOf(this.strict), Boolean.valueOf(this.compact), Boolean.FALSE, Boolean.valueOf(this.experimental)});
    }
}
