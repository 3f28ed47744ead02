package unnamed;

import java.util.List;

/**
 * The custom snooze of a list of conversations: the detail screen shows the date and time picker for them,
 * starting at time. Equality and hash come from the list alone, as with the other list actions.
 */
public final class SnoozeListItem implements ListProvider {
    public final List conversations;
    public final long time;

    public SnoozeListItem(List conversations) {
        this.conversations = conversations;
        this.time = System.currentTimeMillis();
    }

    @Override public final List getItems() {
        return conversations;
    }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof SnoozeListItem && conversations.equals(((SnoozeListItem) o).conversations));
    }

    @Override public int hashCode() {
        return conversations.hashCode();
    }
}
