package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of RegexMatchGroups (Kotlin's reversed list view): it walks listIterator backwards. */
public final class ReversedIterator implements Iterator {

    /** The list's own iterator, walked from its end; callers may step it themselves. */
    public final ListIterator listIterator;

    public ReversedIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }

    @Override
    public void remove() {
        listIterator.remove();
    }
}
