/*
 * An immutable, serializable pair of two arbitrary values, either of which may be null. Two pairs
 * are equal when both halves are equal, the hash is built from both halves, and the text form is
 * "(first, second)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class BundleEntry
implements Serializable {
    public final Object first;
    public final Object second;

    public BundleEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleEntry)) {
            return false;
        }
        BundleEntry that = (BundleEntry)other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise the comparison
        // defers to the left value's equals.
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object object;
        Object object2 = this.first;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example,
        // hashes 2 and 5 give 67, while the swapped pair gives 157.
        int n2 = object2 == null ? 0 : object2.hashCode();
        int n3 = n2 * 31;
        object2 = object = this.second;
        n2 = object2 == null ? 0 : object2.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
