/*
 * Value object naming one assignee's conversations under a soId and a category, exposed through
 * ContextProvider; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The conversations assigned to one user, in a category.
 */
public final class AssigneeQuery implements ContextProvider {
    public final String soId;
    public final String assigneeId;
    public final String category;

    public AssigneeQuery(String soId, String assigneeId, String category) {
        this.soId = soId;
        this.assigneeId = assigneeId;
        this.category = category;
    }

    @Override
    public final String getSoId() {
        return this.soId;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    public final String getAssigneeId() {
        return this.assigneeId;
    }

    @Override
    public final String getFilterId() {
        // The filter id comes from the assignee alone: assigneeId "42" gives "assignee_42", so
        // queries differing only in soId or category share one, and a null assigneeId gives
        // "assignee_null".
        return "assignee_" + this.assigneeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof AssigneeQuery)) {
            return false;
        }
        AssigneeQuery other = (AssigneeQuery) o;
        // Objects.equals lets null fields match each other instead of throwing.
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.assigneeId, other.assigneeId) && Objects.equals(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(soId, assigneeId, category);
    }

    @Override
    public final String toString() {
        return "AssigneeQuery(" + "soId=" + this.soId + ", " + "assigneeId=" + this.assigneeId + ", " + "category=" + this.category + ")";
    }
}
