/*
 * Random-access list backed by an Item array. Size and get read the array directly, while
 * contains, indexOf and lastIndexOf reject arguments that are not Items before deferring to
 * BaseIndexedList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ObjectArrayView extends BaseIndexedList implements RandomAccess {

    public final Item[] items;
    public final int[] indices;

    public ObjectArrayView(Item[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object o) {
        // The type check comes first, so a null or non-Item returns false here (or -1 in the index
        // methods) instead of reaching the typed superclass method.
        if (!(o instanceof Item)) {
            return false;
        }
        return super.contains((Item) o);
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final Object get(int i) {
        // The index is not range-checked here; an index outside 0..length-1 makes the array access
        // throw ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) o);
    }
}
