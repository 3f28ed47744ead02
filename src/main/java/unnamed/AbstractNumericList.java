/*
 * Abstract random-access sorted list base whose subclasses must implement setLimit and setRatio;
 * the constructor passes false up to ListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractNumericList extends ListBase implements RandomAccess, SortedCollection {
    public abstract void setLimit(int i);

    public abstract void setRatio(double d);

    protected AbstractNumericList() {
        super(false);
    }
}
