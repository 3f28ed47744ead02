/*
 * Search view option and folder target that wraps a SavedSearch; equality, hashing and string form
 * all come from that one object.
 */
package unnamed;

import com.zoho.teaminbox.dto.SavedSearch;

public final class SavedSearchItem implements SearchViewOption, FolderTarget {
    public final SavedSearch saved;

    static {
        SavedSearch.Companion companion = SavedSearch.Companion;
    }

    public SavedSearchItem(SavedSearch savedSearch) {
        this.saved = savedSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Items for equal searches compare equal, and saved must be non-null for equals and
        // hashCode.
        return (obj instanceof SavedSearchItem) && this.saved.equals(((SavedSearchItem) obj).saved);
    }

    @Override
    public final int hashCode() {
        return this.saved.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomView(saved=" + this.saved + ")";
    }
}
