/*
 * Carries the add-a-channel switch's new on or off state as a comment event, with value-based
 * equality.
 */
package unnamed;

/** The add-a-channel switch changed. */
public final class AddChannelChanged implements CommentEvent {
    public final boolean value;

    public AddChannelChanged(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when both hold the same boolean, matching hashCode below.
        return this == other || (other instanceof AddChannelChanged && value == ((AddChannelChanged) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AddChannelChanged(value=" + value + ")";
    }
}
