/*
 * Immutable int wrapper with value-based equality: two instances are equal exactly when their ints
 * match, and the hash and text form are derived from that same int.
 */
package unnamed;

public final class AxisValue {
    public final int value;

    public AxisValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AxisValue) && this.value == ((AxisValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ValueText.joinIntAndStrings(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
