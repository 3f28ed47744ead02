package unnamed;

import java.util.Objects;

/**
 * The lists that only a status narrows (the assigned, spam and discussions lists), in a category: the list is kept
 * under its own name.
 */
public final class StatusOnlyFilter implements ContextProvider {
    public final String soId;
    public final String listName;
    public final String category;

    public StatusOnlyFilter(String soId, String listName, String category) {
        this.soId = soId;
        this.listName = listName;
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

    @Override
    public final String getFilterId() {
        return this.listName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusOnlyFilter)) {
            return false;
        }
        StatusOnlyFilter other = (StatusOnlyFilter) o;
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.listName, other.listName) && Objects.equals(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(soId, listName, category);
    }

    @Override
    public final String toString() {
        return "StatusOnlyFilter(soId=" + this.soId + ", listName=" + this.listName + ", category=" + this.category + ")";
    }
}
