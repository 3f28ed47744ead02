package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a reply can be sent in a chat channel's conversation now, as mapped from the server's
 * reply status (CommonAlignmentHolder.mapReplyStatus): accepted, or the reason it is not.
 */
public enum ReplyWindowStatus {
    ACCEPTED,
    UNASSIGNED,
    NOT_AN_ASSIGNEE,
    SESSION_EXPIRED,
    SESSION_ENDED,
    SESSION_BLOCKED,
    CREDIT_EXHAUSTED,
    SANDBOX_LIMIT_REACHED,
    CHANNEL_INACTIVE,
    CHANNEL_REVOKED,
    CHANNEL_DELETED,
    DISABLED,
    EXTERNAL_SERVER_ERROR,
    OAUTH_STATUS_PENDING,
    SYSTEM_DISABLED,
    NOT_CONFIGURED,
    LOADING,
    UNKNOWN;

    public static final EnumEntries<ReplyWindowStatus> entries = EnumEntriesKt.enumEntries(values());
}
