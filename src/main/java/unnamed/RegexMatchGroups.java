package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Kotlin's asReversed() read-only view of a list (ReversedListReadOnly), as ChatComposerDraft walks a segment's
 * marks from the innermost outwards: get(i) is the list's item size - 1 - i, and iterator() is a ReversedIterator
 * over the list's own list iterator, started at its end.
 */
public final class RegexMatchGroups extends AbstractList {

    public final List delegate;

    public RegexMatchGroups(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
