package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The editor's side of its voice-over: a finished recording joins the timeline's audio as a
 * recorded voice (audio source 2) where it began, as long as it ran, and can be undone; a recording
 * the user stops closes the record panel.
 */
public final class RecordController {
    public final Object host;

    public RecordController(VideoEditorActivity host) {
        this.host = host;
    }

    public final void onVideoRecorded(String path) {
        VideoEditorActivity editor = (VideoEditorActivity) host;
        RecordPresenter presenter = editor.actionListener;
        long start = presenter.getState().startPositionMs;
        long length = presenter.getRecorder().elapsedTime;
        editor.addTrackToTimeline(new TimelineItem(new AudioPayload(path, 2), new TimeRange(start, start + length)), true);
    }

    public final void onRecordingStopped(RecordPresenter presenter) {
        ((VideoEditorActivity) host).toolbarManager.hide();
    }
}
