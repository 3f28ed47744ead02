package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards through its list iterator (delegate), which starts at the list's end. */
public final class ReverseIterator<T> implements Iterator<T> {
    public final ListIterator<T> delegate;

    public ReverseIterator(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public T next() {
        return delegate.previous();
    }
}
