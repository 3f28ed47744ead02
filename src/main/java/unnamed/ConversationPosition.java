package unnamed;

import com.zoho.teaminbox.dto.Conversation;

/**
 * A conversation of the list together with where it was pressed (the packed offset of the press),
 * which the list's action menu is anchored to and hands back with the chosen action.
 */
public final class ConversationPosition {
    public final Conversation conversation;
    public final long offset;

    public ConversationPosition(Conversation conversation, long offset) {
        this.conversation = conversation;
        this.offset = offset;
    }
}
