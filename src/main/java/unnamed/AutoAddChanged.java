/*
 * An event holding the new state of the add-new-senders switch, compared by that value alone.
 */
package unnamed;

/** The add-new-senders-to-the-team switch changed. */
public final class AutoAddChanged implements CommentEvent {
    public final boolean value;

    public AutoAddChanged(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two events with the same value are equal, such as two AutoAddChanged(true), and hash
        // alike through Boolean.hashCode.
        return this == other || (other instanceof AutoAddChanged && value == ((AutoAddChanged) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AutoAddChanged(value=" + value + ")";
    }
}
