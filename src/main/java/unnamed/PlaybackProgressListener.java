package unnamed;

/**
 * Told by ControlsState of each playback tick: the position and length of the clip (from its
 * start), then the position on the timeline and the timeline time where the clip ends.
 */
public interface PlaybackProgressListener {
    void onProgress(long position, long duration, long timelinePosition, long timelineEnd);
}
