package unnamed;

import com.zoho.quartz.editor.ui.ChannelsItem;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;

/**
 * The undo record of a drag on the timeline: the item's range and kept frame before the drag (from
 * the drag's ChannelsItem) and after it. Undo puts the first back, redo the second; the timeline is
 * laid out again and, when the video was trimmed (relaid), the player takes the new clip.
 */
public final class TimelineEditAction implements ChannelListener {
    public final BooleanHolder relaid;
    public final TimelineItem item;
    public final VideoEditorActivity editor;
    public final TimelineItemView view;
    public final TimeRange oldRange;
    public final TrimmableTimeFrame oldFrame;
    public final TimeRange newRange;
    public final TrimmableTimeFrame newFrame;

    public TimelineEditAction(BooleanHolder relaid, ChannelsItem pending, TimelineItem item, VideoEditorActivity editor,
                              TimelineItemView view, TimeRange newRange, TrimmableTimeFrame newFrame) {
        this.relaid = relaid;
        this.item = item;
        this.editor = editor;
        this.view = view;
        this.oldRange = pending.range;
        this.oldFrame = pending.frame;
        this.newRange = newRange;
        this.newFrame = newFrame;
    }

    @Override
    public void onClose() {
        apply(oldRange, oldFrame);
    }

    @Override
    public void onOpen() {
        apply(newRange, newFrame);
    }

    private void apply(TimeRange range, TrimmableTimeFrame frame) {
        if (range != null) {
            item.range = range;
        }
        if (frame != null && item.payload instanceof VideoPayload) {
            ((VideoPayload) item.payload).frame.copyFrom(frame);
        }
        TimelineOwner host = view.host;
        if (host != null) {
            host.refresh(view);
        }
        TimelineEditorView timeline = editor.timelineEditorView;
        if (timeline != null) {
            timeline.layoutItems((int) timeline.viewportRect.width());
            timeline.invalidate();
        }
        if (relaid.value && editor.editorPlayer != null) {
            editor.editorPlayer.refresh();
        }
        editor.refreshSelectedRange();
    }
}
