/*
 * Immutable value that pairs a user-agent string with a list of used dates and compares, hashes
 * and prints by those two fields. The constructor refuses a null userAgent, so equals, hashCode
 * and toString can read it without a null check. usedDates is not checked, yet equals and hashCode
 * call methods on it, so callers must pass a non-null list.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(final String userAgent, final ArrayList usedDates) {
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        } else {
            // If the helper returns instead of throwing, the following throw null still stops
            // construction with a NullPointerException.
            BundleDecoder.throwNullPointer("Null userAgent");
            throw null;
        }
    }

    /** Checks whether another object equals this one. */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof HeartBeatResult) {
            final HeartBeatResult that = (HeartBeatResult) other;
            if (this.userAgent.equals(that.userAgent) && this.usedDates.equals(that.usedDates)) {
                return true;
            }
        }
        return false;
    }

    /** Computes the hash code for the value. */
    @Override
    public final int hashCode() {
        final int n = this.userAgent.hashCode();
        final int n2 = this.usedDates.hashCode();
        // 0xF4243 is 1000003, so the result is (n ^ 1000003) * 1000003 ^ n2; the multiplication
        // may overflow int, which only wraps the hash.
        return (n ^ 0xF4243) * 1000003 ^ n2;
    }

    /** Returns the string representation. */
    @Override
    public final String toString() {
        final String userAgent = this.userAgent;
        final ArrayList usedDates = this.usedDates;
        final StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(userAgent);
        sb.append(", usedDates=");
        sb.append(usedDates);
        sb.append("}");
        return sb.toString();
    }
}
