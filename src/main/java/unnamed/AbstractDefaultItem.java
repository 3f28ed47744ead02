/*
 * Abstract StateBase subclass that always builds its parent with 0, the same value as
 * DEFAULT_VALUE.
 */
package unnamed;

public abstract class AbstractDefaultItem extends StateBase implements StateMarker {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractDefaultItem() {
        super(0);
    }
}
