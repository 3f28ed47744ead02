package unnamed;

import java.util.Iterator;

/**
 * kind selects how source becomes an Iterator: 0 array, 1 Iterable, 4 an existing Iterator, any
 * other value a CharSequence (kinds 2 and 3, which nothing makes, are in IterableWrapperUnusedKinds).
 */
public final class IterableWrapper implements ArrayIterable
{
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object delegate, byte index)
    {
        this.kind = index;
        this.source = delegate;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Object[] array = (Object[])source;
                return new MultiTypeIterator(array, (byte) 1);
            case 1:
                return ((Iterable)source).iterator();
            case 4:
                // The same Iterator is handed out on every call, so a second iteration continues
                // where the first stopped.
                return (Iterator)source;
            default:
                break;
        }

        LineIterator lineIterator = new LineIterator((CharSequence)source);
        return lineIterator;
    }
}
