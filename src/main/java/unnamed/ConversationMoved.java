package unnamed;

import com.zoho.teaminbox.dto.Conversation;

/**
 * The move-to-inbox sheet's result (StateActionDispatcher kind 9): the conversation that was moved
 * and the name of the inbox it went to. Written from that caller; the class was missing from the
 * decompiled source.
 */
public final class ConversationMoved {
    public final Conversation conversation;
    public final String label;

    public ConversationMoved(Conversation conversation, String label) {
        this.conversation = conversation;
        this.label = label;
    }
}
