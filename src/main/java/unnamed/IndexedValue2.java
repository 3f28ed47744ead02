/*
 * Pairs an int, passed to dx6, with a value that a() returns unchanged.
 */
package unnamed;

public final class IndexedValue2 extends dx6 {
    public final Object value;

    public IndexedValue2(int i2, Object obj) {
        super(i2);
        this.value = obj;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
