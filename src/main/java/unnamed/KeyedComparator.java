/*
 * Compares two objects by a key taken from each and hands the key comparison to an
 * OrderingComparator. The kind decides which type the arguments are cast to.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    public final OrderingComparator delegate;

    public KeyedComparator(OrderingComparator comparator, byte kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        OrderingComparator comparator = this.delegate;
        // Kinds 0 and 1 both compare ComposableDetailState.sortKey, and any other kind compares
        // SortItem.key. An argument of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                return comparator.compare(((ComposableDetailState) obj).sortKey, ((ComposableDetailState) obj2).sortKey);
            case 1:
                return comparator.compare(((ComposableDetailState) obj).sortKey, ((ComposableDetailState) obj2).sortKey);
            default:
                return comparator.compare(((SortItem) obj).key, ((SortItem) obj2).key);
        }
    }
}
