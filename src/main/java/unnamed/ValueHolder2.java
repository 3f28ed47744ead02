/*
 * Immutable wrapper around a single value of any type, which may be null.
 */
package unnamed;

public final class ValueHolder2 {


    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

}
