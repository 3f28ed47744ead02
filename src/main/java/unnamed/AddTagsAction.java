package unnamed;

import java.util.List;

/**
 * The apply-tag action of a list of conversations: the detail screen shows the tag picker for them. Equality and
 * hash come from the list alone, as with the other list actions.
 */
public final class AddTagsAction implements ListProvider {
    public final List conversations;

    public AddTagsAction(List conversations) {
        this.conversations = conversations;
    }

    @Override public final List getItems() {
        return conversations;
    }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof AddTagsAction && conversations.equals(((AddTagsAction) o).conversations));
    }

    @Override public int hashCode() {
        return conversations.hashCode();
    }
}
