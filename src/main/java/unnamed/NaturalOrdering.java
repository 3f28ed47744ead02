/*
 * Two shared orderings by natural Comparable order, ascending for kind 0 and descending otherwise.
 * reverse2 swaps between them and toString names them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(((byte) 0));
    public static final NaturalOrdering REVERSE = new NaturalOrdering(((byte) 1));
    public final byte kind;

    public NaturalOrdering(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final BaseOrdering reverse2() {
        // Returns the other shared instance rather than a new one, so NATURAL reversed twice is
        // NATURAL again.
        return this.kind != 0 ? NaturalOrdering.NATURAL : NaturalOrdering.REVERSE;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.kind) {
            case 0: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                // In ascending mode a null on either side throws NullPointerException.
                Objects.requireNonNull(first);
                Objects.requireNonNull(second);
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                // Identical references give 0 without calling compareTo. Otherwise the arguments
                // are swapped, so comparing 3 with 5 returns 5.compareTo(3), a positive value.
                Objects.requireNonNull(first);
                if (first == second) {
                    result = 0;
                } else {
                    result = second.compareTo(first);
                }

                return result;
            }
        }
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "Ordering.natural().reverse()" : "Ordering.natural()";
    }
}
