/*
 * Maps conversation events to the string codes they carry, with OTHER holding a null code. The
 * codes are neither in declaration order nor gapless, so ordinal() cannot stand in for a code. A
 * shared NotificationTypeResolver is created once, when the enum class initializes.
 */
package unnamed;

public enum ConversationEventType {
    ASSIGN("1"),
    UNASSIGN("2"),
    REASSIGN("3"),
    ASSIGNE_CHANGE("4"),
    FOLLOW("5"),
    UNFOLLOW("6"),
    NOTIFY_FOLLOWERS("7"),
    ARCHIVE_CONVERSATION("8"),
    UNARCHIVE_CONVERSATION("9"),
    MOVED_TO_TRASH("10"),
    RESTORED_FROM_TRASH("11"),
    ADD_COMMENT("12"),
    ADD_PRIVATE_COMMENT("13"),
    ADD_SHARE_COMMENT("14"),
    EDIT_COMMENT("15"),
    REMOVE_COMMENT("16"),
    COMMENT_MENTION("17"),
    COMMENT_GROUP_MENTION("18"),
    LIKE_COMMENT("19"),
    UNLIKE_COMMENT("20"),
    REPLY_COMMENT("21"),
    NOTIFY_ASSIGNEE("22"),
    ADD_WORKSPACE_USER("23"),
    REMOVE_WORKSPACE_USER("24"),
    UPDATE_WORKSPACE_USER("25"),
    NOTIFY_WORKSPACE_USER("26"),
    ADD_TEAM_USER("27"),
    REMOVE_TEAM_USER("28"),
    UPDATE_TEAM_USER("29"),
    NOTIFY_TEAM_USER("30"),
    ADD_CHANNEL_USER("31"),
    REMOVE_CHANNEL_USER("32"),
    UPDATE_CHANNEL_USER("33"),
    NOTIFY_CHANNEL_USER("34"),
    NOTIFY_NEW_CONVERSATION("35"),
    NOTIFY_REPLY_CONVERSATION("36"),
    CREATE_TEAM("37"),
    DELETE_TEAM("38"),
    CREATE_CHANNEL("39"),
    DELETE_CHANNEL("40"),
    COMMENT_TEAM_MENTION("41"),
    ONLINE_NOTIFICATION("42"),
    NOTIFY_INVITEE("43"),
    WS_MESSAGE_PREVIEW("44"),
    WS_MESSAGE_COMMENTS("45"),
    SNOOZE_CONVERSATION("46"),
    UNSNOOZE_CONVERSATION("47"),
    SHARED_DRAFT("48"),
    REVOKED_DRAFT("49"),
    DELETED_FROM_TRASH("50"),
    RULE_NOTIFICATION("51"),
    DRAFT_EDITOR_CHANGE("52"),
    NOTIFY_START_TYPING("53"),
    NOTIFY_STOP_TYPING("54"),
    NOTIFY_DRAFT_LOCKED_USER("55"),
    NOTIFY_DENY_DRAFT_LOCK("56"),
    NOTIFY_DRAFT_DELETE("57"),
    FOLDER_COUNT("58"),
    ADD_INVITEE("59"),
    REMOVE_INVITEE("60"),
    CHANNEL_VERIFICATION("61"),
    CHANNEL_UPDATE("62"),
    MOVE_TO_INBOX("63"),
    BULK_ASSIGN("64"),
    /**
     * Declared before TAG_UPDATE but coded "72". Up to BULK_ASSIGN, each ordinal is its code minus
     * one, as with ordinal 63 and code "64"; from here on ordinal 64 carries "72", and that rule
     * no longer holds.
     */
    TAG_CREATE("72"),
    TAG_UPDATE("65"),
    TAG_DELETE("66"),
    TAG_APPLY("67"),
    TAG_REMOVE("68"),
    NEW_DISCUSSION("69"),
    EDIT_DISCUSSION("70"),
    MOVE_DISCUSSION("71"),
    BULK_UNASSIGN("73"),
    READ_ALL("74"),
    READ_SINGLE_CONV("75"),
    UNREAD_SINGLE_CONV("76"),
    SUBSCRIPTION_ADD("77"),
    SUBSCRIPTION_UPDATE("78"),
    SUBSCRIPTION_CANCEL("79"),
    MARK_SPAM("80"),
    MARK_NOT_SPAM("81"),
    /**
     * The codes "82" and "83" are not assigned to any constant; "94", "99" and "100" are missing
     * further down as well.
     */
    CREATE_FROMADDRESS("84"),
    UPDATE_FROMADDRESS("85"),
    DELETE_FROMADDRESS("86"),
    FROMADDRESS_MIGRATION_DONE("87"),
    UNKNOWN1("88"),
    AUTO_RESPONSE_FAIL("89"),
    UNKNOWN2("90"),
    UNKNOWN3("91"),
    AUTO_FORWARDING("92"),
    IM_MESSAGE_DELIVERY_STATUS("93"),
    /**
     * Code "101" is declared ahead of "95" to "98". Anything that walks values() therefore meets
     * the codes out of numeric order.
     */
    NOTIFY_IM_ADDON_CREDITS_LOW_BALANCE("101"),
    NEW_CHANNEL_CREATE("95"),
    NEW_CHANNEL_UPDATE("96"),
    NEW_CHANNEL_DELETE("97"),
    DISCUSSION_OWNER("98"),
    NEW_CHANNEL_CREATE_FAILED("102"),
    NEW_CHANNEL_UPDATE_FAILED("103"),
    MENTION_DISCUSSION_USER("104"),
    NOTIFY_SNOOZE_REMOVE("105"),
    MARK_ENTITY_AS_DUPLICATE("106"),
    MARK_ENTITY_AS_DE_DUPLICATE("107"),
    SLA_TASK_FAILURE("108"),
    SLA_TASK_SCHEDULING("109"),
    EXTERNAL_ACCOUNT_SYNC_NOTIFY("110"),
    SOCIAL_AUTHENTICATION_RESPONSE("111"),
    CREATE_WORKSPACE("112"),
    /**
     * The only constant whose code is null, so getValue() and code return null for it.
     */
    OTHER(null);

    /**
     * Built once, when the class initializes, and shared by every caller.
     */
    public static final NotificationTypeResolver NAME_PARSER = new NotificationTypeResolver((byte) 19);
    /**
     * A decimal string rather than a number. Code that compares codes needs string equality.
     */
    public final String code;

    ConversationEventType(String str) {
        this.code = str;
    }

    /** The code, as the older push code reads it. */
    public String getValue() { return code; }
}
