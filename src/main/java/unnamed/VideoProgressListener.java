/*
 * Playback progress callback with two modes, chosen by constructor. Kind 0, built with an overlay
 * editor view, shows or hides each overlay widget depending on whether bufferPosition falls within
 * its timeline range, then invalidates the view once if any widget changed. Kind 1, built with a
 * VideoPlayerActivity and a ControlsState, writes the formatted position and duration texts and
 * moves the seek bar unless a resume is pending. An uninitialized activity view or overlay
 * timeline throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.ui.VideoPlayerActivity;

import java.util.Formatter;

public final class VideoProgressListener implements PlaybackProgressListener {

    /**
     * 1 from the activity constructor and 0 from the overlay constructor; onProgress takes the
     * activity branch for any nonzero kind.
     */
    public final byte kind;
    /**
     * For kind 1 this is cast back to VideoPlayerActivity in onProgress, so it must be of that
     * type there.
     */
    public final Context context;
    /**
     * Holds the OverlayEditorView for kind 0 and the ControlsState for kind 1.
     */
    public final Object source;

    // Constructor for VideoPlayerActivity & ControlsState
    public VideoProgressListener(VideoPlayerActivity video, ControlsState controlsState) {
        this.kind = 1;
        this.context = video;
        this.source = controlsState;
    }

    // Constructor for Context & ControlsState & OverlayEditorView
    public VideoProgressListener(Context context, ControlsState controlsState, OverlayEditorView overlayEditorView) {
        this.kind = 0;
        // Both arguments are checked up front; a null throws NullPointerException before any field
        // is set.
        context.getClass();
        overlayEditorView.getClass();
        this.context = context;
        this.source = overlayEditorView;
    }

    @Override
    public final void onProgress(long position, long duration, long bufferPosition, long bufferDuration) {
        switch (this.kind) {
            case 0: {
                OverlayEditorView overlayEditorView = (OverlayEditorView) this.source;
                // Records whether any widget flipped, so invalidate runs at most once per call
                // instead of once per widget.
                boolean anyRefreshed = false;
                for (OverlayItem template : overlayEditorView.getOverlayWidgets()) {
                    boolean renderOffset;
                    TimelineItem timelineMediaItemGen = template.touchHelper;
                    if (timelineMediaItemGen != null) {
                        // Each overlay is hidden when bufferPosition falls
                        // outside its range.
                        renderOffset = !timelineMediaItemGen.range.contains(bufferPosition);
                    } else {
                        // A widget whose timeline item was never set aborts the whole update, so
                        // the widgets after it keep their old visibility.
                        Intrinsics.throwUninitializedPropertyAccessException("timelineMediaItem");
                        throw null;
                    }
                    if (renderOffset != template.hidden) {
                        if (renderOffset != template.hidden) {
                            // hidden is updated before onStop runs, so onStop sees the new state.
                            template.hidden = renderOffset;
                            template.onStop();
                        }
                        anyRefreshed = true;
                    }
                }
                if (anyRefreshed) {
                    overlayEditorView.invalidate();
                }
                break;
            }
            default: {
                VideoPlayerActivity activity = (VideoPlayerActivity) this.context;
                ControlsState state = (ControlsState) this.source;

                // The same formatter and builder from the controls state are reused for both
                // texts.
                Formatter formatter = state.formatter;
                StringBuilder buffer = state.formatBuilder;

                int lockState = VideoPlayerActivity.DEFAULT_STATE;
                TextView progTxt = activity.progressTextView;
                if (progTxt != null) {
                    progTxt.setText(ChannelMasks.formatTime(buffer, formatter, position));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressTextView");
                    throw null;
                }

                TextView durTxt = activity.durationTextView;
                if (durTxt != null) {
                    durTxt.setText(ChannelMasks.formatTime(buffer, formatter, duration));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("durationTextView");
                    throw null;
                }

                // While a resume is pending the seek bar is left alone, although both texts are
                // still refreshed.
                if (!activity.resumePending) {
                    ProgressBar bar = activity.seekBar;
                    if (bar != null) {
                        // Progress is position divided by duration, scaled to maxProgress. For
                        // example, position 30000 of duration 120000 with maxProgress 1000 gives
                        // 250. With duration 0 the float division gives NaN or infinity, and the
                        // int cast yields 0 or Integer.MAX_VALUE.
                        bar.setProgress((int) ((((float) position) / ((float) duration)) * activity.maxProgress));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
