/*
 * Wraps a String with value equality through ObjectEquality.areEqual, while hashCode and toString
 * delegate to the string. hashCode calls value.hashCode(), so it needs a non-null value.
 */
package unnamed;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringWrapper)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, ((StringWrapper) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
