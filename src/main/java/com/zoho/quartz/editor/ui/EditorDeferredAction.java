package com.zoho.quartz.editor.ui;

import unnamed.AccountRef;
import unnamed.ControlsState;
import unnamed.MediaTrackPayload;
import unnamed.TimelineItem;
import unnamed.TimelineItemView;
import unnamed.TrackLabelHolder;
import unnamed.TrackStyle;
import unnamed.TrackView;

/**
 * Work the video editor posts to its views, by kind: 9 brings a just-added item into view on the
 * timeline; 10 loads the timeline once onCreate has bound every view: the player over the
 * recording (its progress moves the playhead and the time labels), the audio row, and the
 * timeline's items, then the selected range and the undo buttons.
 */
public final class EditorDeferredAction implements Runnable {
    private final VideoEditorActivity editor;
    private final Object target;
    private final byte kind;

    public EditorDeferredAction(VideoEditorActivity editor, Object target, byte kind) {
        this.editor = editor;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            editor.timelineEditorView.ensureItemVisible((TimelineItemView) target);
            return;
        }
        AccountRef timeline = (AccountRef) target;
        ControlsState player = new ControlsState(editor, timeline, editor.playerSurfaceView, editor.getLifecycle());
        player.listeners.add((position, duration, timelinePosition, timelineEnd) ->
                editor.updateTimeDisplay(position, duration, timelinePosition, timelineEnd, false));
        player.prepare();
        editor.editorPlayer = player;
        editor.updateVolumeIcon(player.volume == 0f);
        editor.updatePlayPauseIcon(player);

        int rowHeight = (int) editor.getResources().getDimension(com.zoho.teaminbox.R.dimen.editor_timeline_track_default_height);
        unnamed.TimeRange whole = new unnamed.TimeRange(0L, Math.max(1L, editor.getPlaybackPosition()));
        com.zoho.quartz.editor.ui.timeline.TimelineEditorView timelineView = editor.timelineEditorView;

        // The video's row first, then the audio row (the audio items live there, hidden, and it
        // says so while there are none), then the overlays, each on a row of its own.
        TimelineItem video = timeline.getVideoItem();
        if (video != null) {
            TimelineItemView videoView = editor.addMediaItem(video, false, true);
            if (videoView != null) {
                TrackView videoRow = editor.createMediaTrack(whole, rowHeight, 0, 0);
                videoRow.addItem(videoView);
                com.zoho.quartz.editor.ui.timeline.TimelineEditorView.addItem(timelineView, videoRow, false, 6);
            }
        }
        TrackView audioRow = editor.createMediaTrack(whole, rowHeight, 0, 0);
        audioRow.renderer = new TrackLabelHolder(audioRow, (TrackStyle) null);
        editor.previewTrack = audioRow;
        com.zoho.quartz.editor.ui.timeline.TimelineEditorView.addItem(timelineView, audioRow, false, 6);

        editor.pendingRestore = true;
        for (MediaTrackPayload track : timeline.tracks) {
            for (Object item : new java.util.ArrayList<>(track.items)) {
                if (item != video) {
                    editor.addMediaItem((TimelineItem) item, false, true);
                }
            }
        }
        editor.pendingRestore = false;
        editor.refreshSelectedRange();
        editor.updateUndoRedoButtons();
    }
}
