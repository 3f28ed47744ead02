/*
 * Random-access list base that passes false to ListBase; subclasses implement the flag and index
 * setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends ListBase implements RandomAccess, SortedCollection {
    public abstract void setFlag(boolean z);

    public abstract void setIndex(int i);

    protected AbstractPrimitiveList() {
        super(false);
    }
}
