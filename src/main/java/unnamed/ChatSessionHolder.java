/*
 * Pairs an InboxKey with a ConversationDetailFragment and rejects a null key with
 * NullPointerException at construction.
 */
package unnamed;

public final class ChatSessionHolder {
    public final InboxKey conversation;
    public final ConversationDetailFragment participant;

    public ChatSessionHolder(InboxKey key, ConversationDetailFragment fragment) {
        key.getClass();
        this.conversation = key;
        this.participant = fragment;
    }
}
