package unnamed;

/**
 * The actions that have a keyboard shortcut (the key list of BaseActivity2.onProvideKeyboardShortcuts), in the
 * order ConversationDetailUtils.getShortcutTitle maps their ordinals to titles: the general ones first, then those
 * of the conversation. Ordinals 5 to 8 all fall back to the search title there and no file names them, so they
 * carry only their place.
 */
public enum DetailActionType {
    SEARCH,
    NOTIFICATIONS,
    COMPOSE,
    SETTINGS,
    FEEDBACK,
    SHORTCUT_5,
    SHORTCUT_6,
    SHORTCUT_7,
    SHORTCUT_8,
    DISCUSSION,
    EXTENSIONS,
    OPEN_IN_NEW_WINDOW,
    TIMELINE,
    SNOOZE,
    ARCHIVE,
    UNARCHIVE,
    APPLY_TAG,
    ASSIGN,
    FOLLOW,
    SPAM,
    MORE
}
