/*
 * Immutable UI model pairing one discussion with its list-item data, a key and a flag for whether
 * the message is the current user's. Value equality and hashing use all four fields.
 */
package unnamed;

import com.zoho.teaminbox.dto.Discussion;

public final class DiscussionMessageUi {
    public final String key;
    public final Discussion source;
    public final ListItemData message;
    public final boolean isMine;

    static {
        // Reading Discussion.Companion forces the Discussion class to initialise when this class
        // does; the value itself is not kept.
        Discussion.Companion companion = Discussion.Companion;
    }

    public DiscussionMessageUi(String str, Discussion discussion, ListItemData listItemData, boolean z) {
        this.key = str;
        this.source = discussion;
        this.message = listItemData;
        this.isMine = z;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscussionMessageUi)) return false;
        DiscussionMessageUi other2 = (DiscussionMessageUi) other;
        // key, source and message are dereferenced directly, so all three must be non-null for
        // equals, hashCode and the other object's comparison to work.
        return key.equals(other2.key)
                && source.equals(other2.source)
                && message.equals(other2.message)
                && isMine == other2.isMine;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order: key, source, message, then isMine.
        return Boolean.hashCode(isMine) + ((message.hashCode() + ((source.hashCode() + (key.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DiscussionMessageUi(key=" + key + ", source=" + source + ", message=" + message + ", isMine=" + isMine + ")";
    }
}
