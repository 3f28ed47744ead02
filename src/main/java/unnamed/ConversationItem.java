package unnamed;

import java.util.List;

/**
 * A row of a conversation list, as the list draws it: the conversation's id and kind, the channel icon, the title
 * line (the channel, or who started a discussion) with the discussion's channel beside it, the sender, the subject
 * and preview, the times, the marks (unread, attachment, following, flagged, snoozed, drafted, SLA breached,
 * archived), the assignee, the counts, the tags and the threads.
 */
public final class ConversationItem {
    public final String id;
    public final ConversationKind type;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final String sender;
    /** The subject; null when the conversation has none (see {@link #noSubject}). */
    public final String details;
    public final boolean noSubject;
    public final String preview;
    public final boolean unread;
    /** An unread row is drawn on the highlighted background. */
    public final boolean isActive;
    public final String relativeTime;
    public final String fullTime;
    public final boolean hasAttachment;
    public final boolean following;
    public final boolean flagged;
    public final boolean snoozed;
    public final boolean drafted;
    public final Boolean slaBreached;
    public final String assigneeId;
    public final String assigneeName;
    /** The count shown in the row's badge: the conversation's threads. */
    public final int unreadCount;
    public final int comments;
    public final boolean archived;
    public final List tags;
    public final List threads;
    /** The row's expandable items: its threads. */
    public final List items;

    public ConversationItem(String id, ConversationKind type, Integer iconRes, String title, String subtitle,
            String sender, String details, boolean noSubject, String preview, boolean unread, String relativeTime,
            String fullTime, boolean hasAttachment, boolean following, boolean flagged, boolean snoozed,
            boolean drafted, Boolean slaBreached, String assigneeId, String assigneeName, int threadCount,
            int comments, boolean archived, List tags, List threads) {
        this.id = id;
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.sender = sender;
        this.details = details;
        this.noSubject = noSubject;
        this.preview = preview;
        this.unread = unread;
        this.isActive = unread;
        this.relativeTime = relativeTime;
        this.fullTime = fullTime;
        this.hasAttachment = hasAttachment;
        this.following = following;
        this.flagged = flagged;
        this.snoozed = snoozed;
        this.drafted = drafted;
        this.slaBreached = slaBreached;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.unreadCount = threadCount;
        this.comments = comments;
        this.archived = archived;
        this.tags = tags;
        this.threads = threads;
        this.items = threads;
    }
}
