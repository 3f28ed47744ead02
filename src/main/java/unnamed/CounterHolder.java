/*
 * Thin subclass of ItemAdapterBase that only forwards its int argument to the superclass
 * constructor.
 */
package unnamed;

public final class CounterHolder extends ItemAdapterBase {

    public CounterHolder(int itemrow) {
        super(itemrow);
    }
}
