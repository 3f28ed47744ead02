/*
 * An event value carrying the inbox name field's new text, compared by that text.
 */
package unnamed;

/** The inbox name field changed. */
public final class NameChanged implements CommentEvent {
    public final String value;

    public NameChanged(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal when their texts are equal, nulls included, which keeps it in line
        // with hashCode.
        return this == other || (other instanceof NameChanged && java.util.Objects.equals(value, ((NameChanged) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "NameChanged(value=" + value + ")";
    }
}
