/*
 * Immutable DetailEnvelope wrapping one long, initialMillis. Equality and hashCode use only that
 * value, so instances built from the same number are equal and interchangeable as map keys;
 * toString hands the value, a prefix and a closing parenthesis to VisibilityUtils.format.
 */
package unnamed;

public final class CustomSnooze implements DetailEnvelope {
    public final long initialMillis;

    public CustomSnooze(long j) {
        this.initialMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSnooze)) {
            return false;
        }
        return this.initialMillis == ((CustomSnooze) obj).initialMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.initialMillis);
    }

    @Override
    public final String toString() {
        return VisibilityUtils.format(this.initialMillis, "CustomSnooze(initialMillis=", ")");
    }
}
