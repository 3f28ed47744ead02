package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The ticket form's recording (TicketFormFragment.recordingFileHandler): the timeline that the editor and the player
 * take under "Timeline data", built from the recorded video (its size and length), and the editor's launch, whose
 * result, the edited timeline, replaces it. Made in the form's onCreate, so the editor's result launcher is registered
 * before the form starts.
 */
public final class RecordingEditor {
    public final NightModeHost host;
    public AccountRef timeline;
    private final ActivityResultLauncher<Intent> editorLauncher;

    public RecordingEditor(NightModeHost host, TicketFormFragment fragment) {
        this.host = host;
        this.editorLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            AccountRef edited = data == null ? null : (AccountRef) InboxUtils.getParcelableExtraCompat(data, "Timeline data", AccountRef.class);
            // Going back from the editor without done keeps the timeline as it was.
            if (result.getResultCode() == Activity.RESULT_OK && edited != null) {
                this.timeline = edited;
            }
        });
    }

    /**
     * Builds the recording's timeline: one video track holding the whole recording. False when the video cannot be
     * read (a missing or corrupt file, or one without a size or length).
     */
    public boolean ensureTimelineModel(RecordingResult recording) {
        if (timeline != null) {
            return true;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(recording.filePath);
            int width = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            long duration = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            if (width <= 0 || height <= 0 || duration <= 0) {
                return false;
            }
            // A video turned a quarter shows with its width and height swapped.
            Size size = rotation % 180 != 0 ? new Size(height, width) : new Size(width, height);
            AccountRef model = new AccountRef(size);
            model.getVideoTrack().items.add(new TimelineItem(new VideoPayload(recording.filePath,
                    new TrimmableTimeFrame(0L, duration, duration)), new TimeRange(0L, duration)));
            this.timeline = model;
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing is left to free
            }
        }
    }

    /** Opens the editor on the timeline. */
    public void edit() {
        editorLauncher.launch(new Intent(host, VideoEditorActivity.class).putExtra("Timeline data", timeline));
    }

    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
