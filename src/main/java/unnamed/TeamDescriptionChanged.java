/*
 * An immutable DiscussionEvent carrying the new text of the description field.
 */
package unnamed;

/** The description field changed. */
public final class TeamDescriptionChanged implements DiscussionEvent {
    public final String description;

    public TeamDescriptionChanged(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal when their descriptions are, and two null descriptions count as
        // equal; hashCode is built from the same single field.
        return this == other || (other instanceof TeamDescriptionChanged && java.util.Objects.equals(description, ((TeamDescriptionChanged) other).description));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(description);
    }

    @Override
    public String toString() {
        return "TeamDescriptionChanged(description=" + description + ")";
    }
}
