package unnamed;

/**
 * The bulk actions a conversation list hands its rows and sheets, in the order the lists build them: (conversations,
 * user id) to assign, (conversations, tag) to add or to remove a tag, (conversations, snooze option) to snooze,
 * (conversations, time) to snooze until a picked time, then the confirm callback of the list's note dialog and
 * one more list callback. The callers cast each to the function type they call.
 */
public final class SnoozeHolder {
    public final Object onSnooze;
    public final Object onAdd;
    public final Object onRemove;
    public final Object onSnoozeCustom;
    public final Object onCustomTimePickerResult;
    public final Object onConfirm;
    public final Object onSelect;

    public SnoozeHolder(Object onSnooze, Object onAdd, Object onRemove, Object onSnoozeCustom,
            Object onCustomTimePickerResult, Object onConfirm, Object onSelect) {
        this.onSnooze = onSnooze;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSnoozeCustom = onSnoozeCustom;
        this.onCustomTimePickerResult = onCustomTimePickerResult;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }
}
