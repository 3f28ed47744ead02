/*
 * A value holder pairing a list of search chips with an int id. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

import com.zoho.teaminbox.dto.SearchChipData;
import java.util.List;

public final class SearchRun {
    public final List<SearchChipData> chips;
    public final int id;

    public SearchRun(int i, List list) {
        // A null list throws NullPointerException here.
        list.getClass();
        this.chips = list;
        this.id = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRun)) {
            return false;
        }
        SearchRun searchRun = (SearchRun) other;
        if (!KtIntrinsics.areEqual(this.chips, searchRun.chips)) {
            return false;
        }
        return this.id == searchRun.id;
    }

    public final int hashCode() {
        // Equal runs hash equally. For example, id 2 with an empty list (list hash 1) gives 2 + 31
        // = 33.
        return Integer.hashCode(this.id) + (this.chips.hashCode() * 31);
    }

    public final String toString() {
        return "SearchRun(chips=" + this.chips + ", id=" + this.id + ")";
    }
}
