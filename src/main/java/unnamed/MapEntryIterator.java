/*
 * Walks an owner's list first and then its map's entries as one sequence. The index field marks
 * the list position; once past the list, entries come from an entry iterator created on first use.
 * remove deletes from whichever source supplied the last element.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator {

    public final EntryOwner owner;
    public int index;
    public boolean canRemove;
    public Iterator entryIterator;

    public MapEntryIterator(EntryOwner owner) {
        this.owner = owner;
        // Starting at -1 makes the first next() return list element 0.
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if (entryIterator == null) {
            entryIterator = owner.map.entrySet().iterator();
        }
        return entryIterator;
    }


    @Override
    public final boolean hasNext() {
        return index + 1 < owner.list.size()
                || (!owner.map.isEmpty() && getEntryIterator().hasNext());
    }

    @Override
    public final Object next() {
        canRemove = true;
        index++;

        if (index < owner.list.size()) {
            return owner.list.get(index);
        }

        return getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per call to next.
        if (!canRemove) {
            StateErrors.report("remove() was called before next()");
            return;
        }

        canRemove = false;
        int i = EntryOwner.initMarker;
        owner.refresh();

        if (index < owner.list.size()) {
            // Stepping the index back makes the next call return the element that moved into the
            // removed slot instead of skipping it.
            owner.removeAt(index--);
        } else {
            getEntryIterator().remove();
        }
    }
}
