package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;
import android.view.WindowManager;

/**
 * The editor's voice-over (its audio button): the panel's record button starts recording the
 * microphone from the playhead (RecordButtonClickListener kind 0) and stops it (kind 1); the
 * recorder reports the start, the end and failures here, and the timeline reads the state to move
 * the playhead while it runs. The recording joins the timeline through the controller.
 */
public final class RecordPresenter {
    private final RecordState state = new RecordState();
    public final VideoEditorActivity host;
    public final RecordController controller;
    /** Told when the user stops a recording. */
    public final RecordController callback;
    public final ImageView recordButton;
    public final View panel;
    private final VideoRecorder recorder;

    public RecordPresenter(VideoEditorActivity host, RecordController controller) {
        this.host = host;
        this.controller = controller;
        this.callback = controller;
        this.recorder = new VideoRecorder(host);
        this.recorder.presenter = this;
        ImageView button = new ImageView(host);
        button.setImageResource(R.drawable.qz_mic);
        int size = (int) (56 * host.getResources().getDisplayMetrics().density);
        button.setPadding(size / 4, size / 4, size / 4, size / 4);
        FrameLayout frame = new FrameLayout(host);
        frame.addView(button, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        this.recordButton = button;
        this.panel = frame;
        showIdle();
    }

    public final RecordState getState() {
        return state;
    }

    public final VideoRecorder getRecorder() {
        return recorder;
    }

    /** The record button starts a recording; a grey button. */
    private void showIdle() {
        recordButton.setContentDescription(host.getString(R.string.qz_record_voice));
        recordButton.setBackgroundColor(0xFF424242);
        recordButton.setOnClickListener(new RecordButtonClickListener(this, (byte) 0));
    }

    public final void onRecordingStarted(String outputPath) {
        ControlsState player = host.editorPlayer;
        state.startPositionMs = player.getCurrentPosition();
        state.running = true;
        state.startTimeMs = System.currentTimeMillis();
        // The screen stays on while recording; VideoRecorder clears the flag at the end.
        host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The timeline moves with the recording from the playhead.
        TimelineScrollerImpl scroller = new TimelineScrollerImpl(host);
        scroller.startHolder.c = state.startPositionMs - player.clipRange.start;
        scroller.durationHolder.c = player.getDuration();
        host.timelineEditorView.setTimelineScroller(scroller);
        host.timelineEditorView.postInvalidateOnAnimation();
        // While recording, the button is red and stops it.
        recordButton.setContentDescription(host.getString(R.string.qz_stop_voice_recording));
        recordButton.setBackgroundColor(Color.RED);
        recordButton.setOnClickListener(new RecordButtonClickListener(this, (byte) 1));
    }

    public final void onRecordingComplete() {
        state.running = false;
        host.timelineEditorView.setTimelineScroller(null);
        showIdle();
    }

    public final void onRecordingError() {
        onRecordingComplete();
        host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Toast.makeText(host, R.string.qz_error_recorder_start_error, Toast.LENGTH_SHORT).show();
    }
}
