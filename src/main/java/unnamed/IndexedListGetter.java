/*
 * A one-argument function that uses its argument as an index into a stored list, with behaviour
 * chosen by opId. Only opId 12 returns a value: the item cast to LhsRowItem, and then its key.
 * Every other id does the same lookup and returns null, so a bad index or a non-Number argument
 * fails in the same way for all ids. The ListSource constructor fixes opId at 12.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    /**
     * 12 is the only key-returning id; values outside 0 to 24 reach the default branch, which acts
     * like the other null-returning ids.
     */
    public final byte opId;
    public final List items;

    public IndexedListGetter(List items, byte opId) {
        this.opId = opId;
        this.items = items;
    }

    /**
     * Only items is kept; the source argument is not stored.
     */
    public IndexedListGetter(ListSource source, List items) {
        this.opId = 12;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.opId) {
            case 0:
                // The lookup runs even though its value is dropped, so an index outside 0 to
                // size-1 throws IndexOutOfBoundsException here just as it would in case 12.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                this.items.get(((Number) index).intValue());
                return null;
            case 8:
                this.items.get(((Number) index).intValue());
                return null;
            case 9:
                this.items.get(((Number) index).intValue());
                return null;
            case 10:
                this.items.get(((Number) index).intValue());
                return null;
            case 11:
                this.items.get(((Number) index).intValue());
                return null;
            case 12:
                // Example: with three LhsRowItem entries and index 2, the third item's key comes
                // back. A Long of 4294967298 also yields index 2, because intValue keeps only the
                // low 32 bits. A non-LhsRowItem element throws ClassCastException.
                return ((LhsRowItem) this.items.get(((Number) index).intValue())).key;
            case 13:
                this.items.get(((Number) index).intValue());
                return null;
            case 14:
                this.items.get(((Number) index).intValue());
                return null;
            case 15:
                this.items.get(((Number) index).intValue());
                return null;
            case 16:
                this.items.get(((Number) index).intValue());
                return null;
            case 17:
                this.items.get(((Number) index).intValue());
                return null;
            case 18:
                this.items.get(((Number) index).intValue());
                return null;
            case 19:
                this.items.get(((Number) index).intValue());
                return null;
            case 20:
                this.items.get(((Number) index).intValue());
                return null;
            case 21:
                this.items.get(((Number) index).intValue());
                return null;
            case 22:
                this.items.get(((Number) index).intValue());
                return null;
            case 23:
                this.items.get(((Number) index).intValue());
                return null;
            case 24:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                // Any opId outside the listed cases still performs the indexed lookup before
                // returning null.
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
