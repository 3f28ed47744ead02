package unnamed;

/**
 * The tabs of the team and inbox settings screen (InboxComposables6): a team shows its inboxes, members, signatures
 * and, with the tag permission, tags; an inbox shows its members, signatures and templates.
 */
public enum TabUiState {
    INBOXES,
    MEMBERS,
    SIGNATURES,
    TAGS,
    TEMPLATES
}
