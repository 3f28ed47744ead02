package unnamed;

/** Told when an item of the timeline is selected, or when a selection is dropped by a tap on no item. */
public interface MediaItemSelectionListener {
    void onTimelineItemSelected(TimelineItemView item);

    void onTimelineSelectionCleared();
}
