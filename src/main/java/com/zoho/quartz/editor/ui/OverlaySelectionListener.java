package com.zoho.quartz.editor.ui;

import com.zoho.quartz.editor.ui.overlay.SelectionListener;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;

import unnamed.OverlayItem;
import unnamed.TimelineItemView;

/**
 * The video editor's answer to a tap on its overlays: the tapped overlay's timeline item is
 * selected too, which brings the toolbar in line; a tap beside every overlay clears the selection.
 */
public final class OverlaySelectionListener implements SelectionListener {
    private final VideoEditorActivity editor;

    public OverlaySelectionListener(VideoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onOverlaySelected(OverlayItem item) {
        TimelineEditorView timeline = editor.timelineEditorView;
        TimelineItemView view = item != null ? item.pendingHelper : null;
        if (view == null || timeline == null) {
            editor.clearSelection();
            return;
        }
        timeline.selectItem(view, true);
        editor.onTrackSelected(view);
    }
}
