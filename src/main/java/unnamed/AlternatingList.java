/*
 * Presents a fixed-size, read-only list over an array whose items are interleaved with other data.
 * The constructor fixes the starting parity and the size, and get checks the index against that
 * size before reading the array.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingList extends ReadOnlyList {
    public final transient Object[] elements;
    public final transient int size;
    public final transient boolean useOddIndices;

    public AlternatingList(Object[] elements, int offset, int size) {
        super((byte) 0);
        this.elements = elements;
        boolean odd = true;
        // Only an offset of exactly 0 selects even slots. Any other offset, including a negative
        // one, selects odd slots.
        if (offset == 0) {
            odd = false;
        }

        this.useOddIndices = odd;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // With odd slots, index 2 reads elements[5]; with even slots it reads elements[4]. A null
        // in that slot makes requireNonNull throw.
        ItemBoundsChecks.checkElementIndex(index, this.size);
        // Elements sit at every second slot, starting at 0 or 1.
        return Objects.requireNonNull(this.elements[index + index + (this.useOddIndices ? 1 : 0)]);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
