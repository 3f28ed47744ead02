/*
 * Wraps a long so it can be ordered among AnyComparable values. Ordering is first by rank, where
 * non-negative and negative values get different ranks, and then within a rank by absolute value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends AnyComparable {

    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int rank() {
        return AnyComparable.typeRank(this.value >= 0L ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object Other) {
        AnyComparable Other3 = (AnyComparable) Other;
        if (this.rank() != Other3.rank()) {
            return this.rank() - Other3.rank();
        }
        // Equal ranks are taken to mean the other value is also a SignedLongValue. For -5 against
        // -3 the ranks match, and 5 > 3 gives 1.
        SignedLongValue Other4 = (SignedLongValue) Other3;
        long abs = Math.abs(this.value);
        long abs2 = Math.abs(Other4.value);
        return abs < abs2 ? -1 : (abs > abs2 ? 1 : 0);
    }

    @Override
    public final boolean equals(Object Other) {
        if (this == Other) return true;
        if (Other == null) {
            return false;
        }
        if (SignedLongValue.class != ((Object) Other.getClass())) {
            return false;
        }
        SignedLongValue Other2 = (SignedLongValue) ((SignedLongValue) Other);
        return this.value == Other2.value;
    }

    @Override
    public final int hashCode() {
        // Hashing the rank together with the value stays consistent with equals, since the rank
        // follows from the value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.rank()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
