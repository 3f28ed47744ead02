/*
 * Forwards channel open and close events to the video editor for one timeline item, with the mode
 * choosing the pairing. Mode 0 adds the track on open and selects it on close; any other mode
 * selects on open and adds on close. Both calls pass false.
 */
package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

public final class VideoEditorCallback implements ChannelListener {

    public final byte mode;
    /**
     * Editor that owns the timeline; each event calls addTrackToTimeline or selectTrackFor on it
     * with the held item.
     */
    public final VideoEditorActivity activity;
    public final TimelineItem item;

    public VideoEditorCallback(VideoEditorActivity videoEditorActivity, TimelineItem timelineItem, byte b) {
        this.mode = b;
        this.activity = videoEditorActivity;
        this.item = timelineItem;
    }

    @Override
    public final void onOpen() {
        byte b = this.mode;
        TimelineItem timelineItem = this.item;
        VideoEditorActivity videoEditorActivity = this.activity;
        switch (b) {
            case 0:
                int i2 = VideoEditorActivity.NO_FLAGS;
                videoEditorActivity.addTrackToTimeline(timelineItem, false);
                break;
            default:
                int i3 = VideoEditorActivity.NO_FLAGS;
                videoEditorActivity.selectTrackFor(timelineItem, false);
                break;
        }
    }

    @Override
    public final void onClose() {
        byte b = this.mode;
        TimelineItem timelineItem = this.item;
        VideoEditorActivity videoEditorActivity = this.activity;
        switch (b) {
            case 0:
                int i2 = VideoEditorActivity.NO_FLAGS;
                videoEditorActivity.selectTrackFor(timelineItem, false);
                break;
            default:
                int i3 = VideoEditorActivity.NO_FLAGS;
                videoEditorActivity.addTrackToTimeline(timelineItem, false);
                break;
        }
    }
}
