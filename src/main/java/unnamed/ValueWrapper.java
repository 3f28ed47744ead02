/*
 * IndexedItem holding a value fixed at construction and returned unchanged by get.
 */
package unnamed;

public final class ValueWrapper extends IndexedItem {
    public final Object value;

    public ValueWrapper(int id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
