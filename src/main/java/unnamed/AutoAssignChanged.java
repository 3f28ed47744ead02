/*
 * An event with the assign-to-self switch's new value; instances are equal and hash the same
 * exactly when that value matches.
 */
package unnamed;

/** The assign-to-self switch changed. */
public final class AutoAssignChanged implements CommentEvent {
    public final boolean value;

    public AutoAssignChanged(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AutoAssignChanged && value == ((AutoAssignChanged) other).value);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, in step with equals.
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AutoAssignChanged(value=" + value + ")";
    }
}
