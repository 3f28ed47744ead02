/*
 * Immutable row and column pair in which -1 marks an unset coordinate, and UNSET holds (-1, -1).
 * Equality and hashing both use both fields.
 */
package unnamed;

public final class IndexPair2 {
    public static final IndexPair2 UNSET;
    public final int row;
    public final int column;

    static {
        UNSET = new IndexPair2(-1, -1);
        new IndexPair2(0, 0);
    }

    public IndexPair2(int i, int i2) {
        boolean z = true;
        // Each coordinate must be -1 or non-negative; for example (-1, 3) passes, while (-2, 0)
        // fails the check.
        if ((i != -1 && i < 0) || (i2 != -1 && i2 < 0)) {
            z = false;
        }
        Preconditions2.checkArgument(z);
        this.row = i;
        this.column = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexPair2)) {
            return false;
        }
        IndexPair2 other = (IndexPair2) obj;
        if (this.row == other.row && this.column == other.column) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.row;
        // The row is rotated by 16 bits before the XOR; for example (1, 2) gives 0x10000 ^ 2 =
        // 65538.
        return this.column ^ ((i << 16) | (i >>> 16));
    }

    @Override
    public final String toString() {
        // There is no separator, so (1, 23) and (12, 3) both print "123".
        return this.row + "" + this.column;
    }
}
