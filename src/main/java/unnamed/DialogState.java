package unnamed;

import java.util.List;

/**
 * What the header of a conversation's detail screen shows: the team and channel names over the subject, the
 * channel's icon, the assignee, the follow state and its followers, the snooze time, the SLA due time, the tags,
 * and which header actions may be used. The detail screen builds it from the loaded conversation on each change.
 */
public final class DialogState {
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int icon;
    public final boolean showTitleRow;
    public final String subject;
    public final String subtitle;
    public final String assigneeId;
    public final String assigneeName;
    public final boolean isFollowing;
    public final int followerCount;
    public final String snoozeLabel;
    public final boolean canAssign;
    public final boolean canFollow;
    public final boolean canSnooze;
    public final boolean enabled;
    public final int maxLines;
    public final List tags;
    public final Long slaDueTime;
    public final String cannotSendReason;

    public DialogState(String primaryLabel, String secondaryLabel, int icon, boolean showTitleRow, String subject,
            String subtitle, String assigneeId, String assigneeName, boolean isFollowing, int followerCount,
            String snoozeLabel, boolean canAssign, boolean canFollow, boolean canSnooze, boolean enabled, int maxLines,
            List tags, Long slaDueTime, String cannotSendReason) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.icon = icon;
        this.showTitleRow = showTitleRow;
        this.subject = subject;
        this.subtitle = subtitle;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.isFollowing = isFollowing;
        this.followerCount = followerCount;
        this.snoozeLabel = snoozeLabel;
        this.canAssign = canAssign;
        this.canFollow = canFollow;
        this.canSnooze = canSnooze;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.tags = tags;
        this.slaDueTime = slaDueTime;
        this.cannotSendReason = cannotSendReason;
    }
}
