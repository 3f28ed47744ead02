/*
 * Immutable pair of a matched string and its IntRange, with equals, hashCode and toString based on
 * both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchGroup)) {
            return false;
        } else {
            // value and range must be non-null, since equals and hashCode call methods on them.
            MatchGroup var2 = (MatchGroup) other;
            if (!this.value.equals(var2.value)) {
                return false;
            } else {
                return this.range.equals(var2.range);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields the same way equals compares them, so equal groups hash alike;
        // for example, value hash 5 and range hash 2 give 157.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
