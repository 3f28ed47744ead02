/*
 * Two ints packed into one long: the first sits in the high 32 bits and the second in the low 32.
 * Equality and hashing compare only the long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public final boolean equals(Object other) {
        boolean res;
        if (other instanceof PackedIntPair) {
            long other1 = ((PackedIntPair)other).packed;
            if (this.packed == other1) {
                res = true;
            } else {
                res = false;
            }
        } else {
            res = false;
        }
        return res;
    }

    public final int hashCode() {
        long p = this.packed;
        return Long.hashCode(p);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int)(this.packed >> 32));
        sb.append(", ");
        return StringAppends.appendIntChar(sb, (int)(this.packed & 4294967295L), ')');
    }

    public static long pack(int first, int second) {
        // Masking second keeps a negative value's sign bits out of the high half. For example,
        // pack(1, -1) gives 0x1FFFFFFFF, which toString prints as (1, -1).
        return ((long)second & 4294967295L) | ((long)first << 32);
    }
}
