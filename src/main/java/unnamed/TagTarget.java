/*
 * Holds a tag's id and name as a search result. Two targets are equal and hash alike exactly when
 * both fields match, with nulls allowed.
 */
package unnamed;

import java.util.Objects;

/** A search result that opens the conversations of one tag. */
public final class TagTarget implements FolderTarget {
    public final String tagId;
    public final String tagName;

    public TagTarget(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagTarget)) {
            return false;
        }
        TagTarget other = (TagTarget) obj;
        return Objects.equals(this.tagId, other.tagId) && Objects.equals(this.tagName, other.tagName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tagId, this.tagName);
    }

    @Override
    public String toString() {
        // The printed form begins "Tag(", not with the class name.
        return "Tag(tagId=" + this.tagId + ", tagName=" + this.tagName + ")";
    }
}
