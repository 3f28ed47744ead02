/*
 * Value wrapper around a tag map whose equality, hash and text all come from the map; EMPTY wraps
 * the shared empty map holder.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMapHolder.INSTANCE);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal; otherwise only another Tags with an equal map is.
        if (this != other) {
            if (!(other instanceof Tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, ((Tags) other).tags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
