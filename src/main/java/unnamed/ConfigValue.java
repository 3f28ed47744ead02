/*
 * Immutable value that pairs two longs, a delta and a maximum allowed delay, with a set of flags,
 * giving equality, hashing and text over all three.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) other;
            // The flags are compared with Set.equals, so the order of the elements does not
            // matter, only which members the sets hold.
            return (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags));
        }
        return false;
    }

    public final int hashCode() {
        long l1 = this.delta;
        // Each long is folded to an int by xoring its two 32-bit halves, then mixed into the
        // running value with multiplication by 1000003 and xor, field after field.
        int rhs = ((int) (l1 ^ l1 >>> 32) ^ 1000003) * 1000003;
        long l2 = this.maxAllowedDelay;
        return ((int) (l2 ^ l2 >>> 32) ^ rhs) * 1000003 ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
