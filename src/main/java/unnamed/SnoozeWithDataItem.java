package unnamed;

import java.util.List;

/**
 * The snooze action of a list of conversations in the side-by-side layout: the snooze menu opens at anchor (a boxed
 * Offset, null for none). Equality and hash come from the list and the anchor.
 */
public final class SnoozeWithDataItem implements ListProvider {
    public final List conversations;
    public final LongValueHolder anchor;

    public SnoozeWithDataItem(List conversations, LongValueHolder anchor) {
        this.conversations = conversations;
        this.anchor = anchor;
    }

    @Override public final List getItems() {
        return conversations;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnoozeWithDataItem)) return false;
        SnoozeWithDataItem that = (SnoozeWithDataItem) o;
        return conversations.equals(that.conversations) && java.util.Objects.equals(anchor, that.anchor);
    }

    @Override public int hashCode() {
        return conversations.hashCode() * 31 + java.util.Objects.hashCode(anchor);
    }
}
