/*
 * A ContextProvider value object naming a tag-based filter by soId, tagId and category, with
 * equality over all three fields. getFilterId builds its id from tagId instead of storing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagFilter implements ContextProvider {
    public final String category;
    public final String soId;
    public final String tagId;

    public TagFilter(String soId, String tagId, String category) {
        this.soId = soId;
        this.tagId = tagId;
        this.category = category;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getFilterId() {
        // Plain concatenation, so tagId "42" gives "tag_42" and a null tagId gives "tag_null".
        return "tag_" + this.tagId;
    }

    @Override
    public final String getSoId() {
        return this.soId;
    }

    @Override
    public final String getTagId() {
        return this.tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagFilter)) {
            return false;
        }
        TagFilter filter = (TagFilter) other;
        // Intrinsics.areEqual accepts nulls, so two null fields compare as equal, and fields are
        // compared in declaration order until the first difference.
        if (!Intrinsics.areEqual(this.soId, filter.soId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, filter.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, filter.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds soId, tagId and category with multiplier 31 via VisibilityUtils.hashStep; unlike
        // equals, it calls hashCode on soId and category directly, so those two must be non-null.
        int f = VisibilityUtils.hashStep(this.soId.hashCode() * 31, this.tagId, 31);
        return this.category.hashCode() + f;
    }

    @Override
    public final String toString() {
        // Passes the literal labels and field values, in order, to the string helpers, giving a
        // form like TagFiltered(soId=a, tagId=b, category=c).
        return StringOutlines.finish(HashUtils.builderOf("TagFiltered(soId=", this.soId, ", tagId=", this.tagId, ", category="), this.category, ")");
    }
}
