package unnamed;

/** Which entries the conversation detail's more-actions menu offers: edit, follow, snooze, and whether the menu shows at all. */
public final class MoreActionsState {
    public final boolean canEdit;
    public final boolean canFollow;
    public final boolean canSnooze;
    public final boolean showMore;

    public MoreActionsState(boolean canEdit, boolean canFollow, boolean canSnooze, boolean showMore) {
        this.canEdit = canEdit;
        this.canFollow = canFollow;
        this.canSnooze = canSnooze;
        this.showMore = showMore;
    }
}
