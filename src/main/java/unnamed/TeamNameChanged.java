/*
 * Event carrying the new text of the team name field, compared by that text alone.
 */
package unnamed;

/** The team name field changed. */
public final class TeamNameChanged implements DiscussionEvent {
    public final String name;

    public TeamNameChanged(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two events with equal names, or both with null, are equal, matching hashCode.
        return this == other || (other instanceof TeamNameChanged && java.util.Objects.equals(name, ((TeamNameChanged) other).name));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "TeamNameChanged(name=" + name + ")";
    }
}
