package unnamed;

/** An action of a conversation's detail header, in the header's order: assign, follow, snooze. */
public enum ActionKind {
    ASSIGN,
    FOLLOW,
    SNOOZE
}
