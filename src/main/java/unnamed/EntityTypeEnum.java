package unnamed;

/**
 * The actions of a conversation's detail toolbar whose place on screen is reported
 * (MailboxNavigationHandler hands each one its bounds).
 */
public enum EntityTypeEnum {
    DISCUSSION,
    TIMELINE,
    ARCHIVE,
    RESTORE,
    TAGS,
    MORE,
    SHARED_CONTENT,
    EXTENSIONS,
    DELETE_FOREVER
}
