/*
 * Wraps a HeldValue through ValueHolder, and answers clone with copy() instead of Object.clone.
 */
package unnamed;

public final class CloneableValue extends ValueHolder implements CloneableMarker {

    public CloneableValue(HeldValue heldValue) {
        super(heldValue);
    }

    @Override
    public final HeldValue getValue() {
        return this.value;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
