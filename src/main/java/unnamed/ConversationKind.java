package unnamed;

/** What a row of a conversation list stands for: a mail conversation, a discussion or an instant-message chat. */
public enum ConversationKind {
    EMAIL,
    DISCUSSION,
    IM
}
