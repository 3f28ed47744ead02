package unnamed;

/**
 * The colours of statuses (packed Compose colours, see {@link StatusColorsKt#createStatusColors}): approved, warning
 * and its tint, pending, an SLA that is overdue or still running, following, and the timeline's background. Several
 * are read under more than one name.
 */
public final class StatusColors {
    public final long success;
    public final long warning;
    public final long secondary;
    public final long containerColor;
    public final long pendingColor;
    public final long breachedColor;
    /** The SLA chip's colour once the due time has passed. */
    public final long activeColor;
    /** The SLA chip's colour while the due time is ahead. */
    public final long inactiveColor;
    public final long followingColor;
    public final long background;
    public final long containerBackground;

    public StatusColors(long approved, long warning, long warningTint, long pending, long slaOverdue, long slaRunning,
            long following, long timelineBackground) {
        this.success = approved;
        this.warning = warning;
        this.secondary = warningTint;
        this.containerColor = warningTint;
        this.pendingColor = pending;
        this.breachedColor = slaOverdue;
        this.activeColor = slaOverdue;
        this.inactiveColor = slaRunning;
        this.followingColor = following;
        this.background = timelineBackground;
        this.containerBackground = timelineBackground;
    }
}
