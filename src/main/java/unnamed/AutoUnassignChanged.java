/*
 * An event with the unassign-on-reply switch's new value, a value type whose equality rests on
 * that single flag.
 */
package unnamed;

/** The unassign-on-reply switch changed. */
public final class AutoUnassignChanged implements CommentEvent {
    public final boolean value;

    public AutoUnassignChanged(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any other type, or a differing flag, gives false, so
        // AutoUnassignChanged(false) differs from AutoUnassignChanged(true).
        return this == other || (other instanceof AutoUnassignChanged && value == ((AutoUnassignChanged) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AutoUnassignChanged(value=" + value + ")";
    }
}
