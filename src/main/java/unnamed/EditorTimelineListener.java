package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The video editor's answers to the timeline: scrolling moves the playhead (not while a restore
 * is pending), selecting an item brings the toolbar and overlays in line, and a tap beside every
 * item clears the selection.
 */
public final class EditorTimelineListener implements TimelineScrollListener, MediaItemSelectionListener {
    public final VideoEditorActivity activity;

    public EditorTimelineListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimelineScrolled(float fraction) {
        if (!activity.pendingRestore) {
            activity.seekToFraction(fraction);
        }
    }

    @Override
    public final void onTimelineItemSelected(TimelineItemView item) {
        activity.onTrackSelected(item);
    }

    @Override
    public final void onTimelineSelectionCleared() {
        activity.refreshToolbar();
    }
}
