package unnamed;

/** Told when the user moves the timeline, with the playhead's new place as a fraction of the content (0 to 1). */
public interface TimelineScrollListener {
    void onTimelineScrolled(float fraction);
}
