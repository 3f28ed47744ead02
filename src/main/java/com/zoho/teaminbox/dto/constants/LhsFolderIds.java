/*
 * String ids of the standard folders, each made of "folder_" plus a name, together with a "-"
 * SEPARATOR. The private constructor leaves INSTANCE as the only instance.
 */
package com.zoho.teaminbox.dto.constants;

/**
 * Holds all the folder ids for using in multiple places.
 */
public final class LhsFolderIds {
    public static final int $stable = 0;
    public static final LhsFolderIds INSTANCE = new LhsFolderIds();
    /**
     * Separator
     */
    public static final String SEPARATOR = "-";

    /**
     * A list of id for commonly used folders
     */
    public static final String SNOOZED = "folder_snoozed";
    public static final String ARCHIVED = "folder_archived";
    public static final String SENT = "folder_sent";
    public static final String CLOSED = "folder_closed";
    public static final String UNREAD = "folder_unread";
    /**
     * This id is a prefix of ASSIGNED_TO_OTHERS, so compare these ids in full; a startsWith check
     * for "folder_assigned" matches both.
     */
    public static final String ASSIGNED_TO_ME = "folder_assigned";
    public static final String ASSIGNED_TO_OTHERS = "folder_assigned_others";
    public static final String SHARED_WITH_ME = "folder_shared";
    public static final String FOLLOWING = "folder_following";
    public static final String OTHER = "folder_other";
    public static final String DRAFT = "folder_draft";
    public static final String OUTBOX = "folder_outbox";
    /**
     * The id ends in the plural "discussions", unlike the constant's name.
     */
    public static final String DISCUSSION = "folder_discussions";
    public static final String SPAM = "folder_spam";
    public static final String TRASH = "folder_trash";

    private LhsFolderIds() {  }

}
