/*
 * Holds the four strings that pick one of the user's views with its category and sort order, and
 * exposes them through ContextProvider with a filter id derived from the view id. Equality,
 * hashing and toString cover all four fields, so two scopes built from the same values act as the
 * same map key.
 */
package unnamed;

import java.util.Objects;

/**
 * The list of one of the user's own views (my conversations), in a category and sort order.
 */
public final class QueryScope implements ContextProvider {
    public final String soId;
    public final String viewId;
    public final String category;
    public final String sort;

    public QueryScope(String soId, String viewId, String category, String sort) {
        this.soId = soId;
        this.viewId = viewId;
        this.category = category;
        this.sort = sort;
    }

    @Override
    public final String getSoId() {
        return this.soId;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    public final String getViewId() {
        return this.viewId;
    }

    public final String getSort() {
        return this.sort;
    }

    @Override
    public final String getFilterId() {
        // A view id of "42" gives "view_42"; a null view id gives "view_null".
        return "view_" + this.viewId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryScope)) {
            return false;
        }
        QueryScope other = (QueryScope) o;
        // Objects.equals lets two null fields count as equal instead of throwing.
        return Objects.equals(this.soId, other.soId) && Objects.equals(this.viewId, other.viewId) && Objects.equals(this.category, other.category) && Objects.equals(this.sort, other.sort);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(soId, viewId, category, sort);
    }

    @Override
    public final String toString() {
        return "QueryScope(" + "soId=" + this.soId + ", " + "viewId=" + this.viewId + ", " + "category=" + this.category + ", " + "sort=" + this.sort + ")";
    }
}
