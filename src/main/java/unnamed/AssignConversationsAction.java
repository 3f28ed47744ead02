/*
 * Immutable wrapper that hands one list of conversations to ListProvider callers; equality, hash
 * code and string form all come from that single list.
 */
package unnamed;

import java.util.List;

public final class AssignConversationsAction implements ListProvider {
    public final List conversations;

    public AssignConversationsAction(List conversations) {
        this.conversations = conversations;
    }

    @Override public final List getItems() {
        // Returns the very list the constructor received, so later changes to that list show
        // through here.
        return conversations;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssignConversationsAction)) return false;
        AssignConversationsAction that = (AssignConversationsAction) o;
        // Equal lists make equal actions; a null list throws here.
        return this.conversations.equals(that.conversations);
    }

    @Override public int hashCode() {
        return this.conversations.hashCode();
    }

    @Override public String toString() {
        return StringHelper.wrap("Assign(conversations=", ")", conversations);
    }
}
