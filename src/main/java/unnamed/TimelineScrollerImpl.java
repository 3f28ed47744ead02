package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * Moves the timeline with a running recording: the playhead goes from startHolder plus the time
 * recorded, over durationHolder; entryHolder holds the entry being recorded and itemHolder its view.
 */
public final class TimelineScrollerImpl implements TimelineScroller {
    public final VideoEditorActivity activity;
    public final LongSlot startHolder = new LongSlot();
    public final LongSlot durationHolder = new LongSlot();
    public final Slot entryHolder = new Slot();
    public final Slot itemHolder = new Slot();

    public TimelineScrollerImpl(VideoEditorActivity activity) {
        this.activity = activity;
    }

    public static final class LongSlot {
        public long c;
    }

    public static final class Slot {
        public Object c;
    }
}
