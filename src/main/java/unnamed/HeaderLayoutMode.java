package unnamed;

/**
 * How the conversation detail header lays out its actions (ConversationDetailHeaderKt): WIDE on a
 * tablet in landscape, CHIPS on a tablet, COMPACT on a phone.
 */
public enum HeaderLayoutMode {
    WIDE,
    CHIPS,
    COMPACT
}
