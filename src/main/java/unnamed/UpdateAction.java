/*
 * Callback carrying video dimensions. Kind 0, set by the first constructor, fills the size into a
 * stats tracker's pending video format. Kind 1 passes the size on to a VideoSizeListener.
 */
package unnamed;

public final class UpdateAction implements ConsumerCallback {

    public final byte kind;
    public final VideoDimensions value;

    public UpdateAction(PlaybackEventTime eventTime, VideoDimensions value) {
        kind = 0;
        this.value = value;
    }

    @Override 
    public void invoke(Object event) {
        byte kind = this.kind;
        VideoDimensions value = this.value;
        switch (kind) {
            case 0: {
                // Kind 0 expects the event to be a PlaybackStatsTracker. A pending format that
                // already has a width is left as is.
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) (PlaybackListener) event;
                ValuePair pending = tracker.pendingVideoFormat;
                if (pending != null) {
                    TrackFormat format = (TrackFormat) pending.first;
                    // Fill in the video size when the pending format has none yet.
                    if (format.width == -1) {
                        // The builder starts from the existing format, so only width and height
                        // change; the new pending pair keeps its second value.
                        TrackFormatBuilder builder = format.buildUpon();
                        builder.width = value.width;
                        builder.height = value.height;
                        TrackFormat sizedFormat = new TrackFormat(builder);
                        tracker.pendingVideoFormat = new ValuePair(sizedFormat, (String) pending.second, (byte) 8);
                    }
                }
                int width = value.width;
                return;
            }
            default:
                ((VideoSizeListener) event).onVideoSizeChanged(value);
                return;
        }
    }

    public UpdateAction(VideoDimensions value) {
        kind = 1;
        this.value = value;
    }
}
