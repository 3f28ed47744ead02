/*
 * Holds the three strings that select one saved list's conversations and exposes them through
 * ContextProvider, deriving the filter id from the list id. Value equality over all three fields
 * makes two queries for the same list and category compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The list of one saved list, in a category (the open or archived conversations of it).
 */
public final class SearchableListQuery implements ContextProvider {
    public final String soId;
    public final String listId;
    public final String category;

    public SearchableListQuery(String soId, String listId, String category) {
        this.soId = soId;
        this.listId = listId;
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

    public final String getListId() {
        return this.listId;
    }

    /**
     * Prefixes the list id, so list "42" gives "list_42"; under Java string concatenation a null
     * list id gives "list_null".
     */
    @Override
    public final String getFilterId() {
        return "list_" + this.listId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchableListQuery)) {
            return false;
        }
        SearchableListQuery other = (SearchableListQuery) o;
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.listId, other.listId) && Objects.equals(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        // Objects.hash and Objects.equals accept null fields, so a query with null parts can still
        // be stored and found in hash sets.
        return Objects.hash(soId, listId, category);
    }

    @Override
    public final String toString() {
        return "SearchableListQuery(" + "soId=" + this.soId + ", " + "listId=" + this.listId + ", " + "category=" + this.category + ")";
    }
}
