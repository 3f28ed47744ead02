/*
 * A random-access list base whose subclasses must let callers set a count and a long offset.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedSeekList extends BaseList implements RandomAccess, SeekCollection {
    public abstract void setCount(int count);

    public abstract void setOffset(long offset);
}
