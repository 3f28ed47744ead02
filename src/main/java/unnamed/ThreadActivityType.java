/*
 * Activity kinds for a thread, covering mail, assignment, archiving, trash, comments, invitees,
 * tags, spam, duplicates and rule execution, and ending with OTHER.
 */
package unnamed;

public enum ThreadActivityType {
    MAIL_SENT,
    ASSIGN,
    UNASSIGN,
    ARCHIVE,
    UNARCHIVE,
    MOVED_TO_TRASH,
    RESTORED_FROM_TRASH,
    ADD_COMMENT,
    DELETE_COMMENT,
    ADD_INVITEE,
    REMOVE_INVITEE,
    REPLY,
    MOVE_TO_INBOX,
    BULK_ASSIGN,
    TAG_APPLIED,
    TAG_REMOVED,
    DISCUSSION_STARTED,
    MARK_SPAM,
    MARK_NOT_SPAM,
    FORWARDED,
    STOP_AUTO_RESPONSE,
    TAG_CLEAR,
    TELEGRAM,
    MARK_AS_DUPLICATE,
    MARK_AS_PARENT,
    REMOVED_FROM_DUPLICATE,
    PARENT_ENTITY_DUPLICATE_UPDATE,
    SLA_RULE_EXECUTION,
    OTHER
}
