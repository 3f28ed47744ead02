/*
 * Seek bar listener for a video player screen. When a drag starts it pauses the player and saves
 * whether it was playing and its position; each user progress change is sent as a SeekRequest
 * through the activity's debounce timer. When the drag ends, one last request is sent, and a
 * PlayerActivityRunnable is posted 500 ms later if playback was on before.
 */
package unnamed;

import android.widget.SeekBar;

import com.zoho.quartz.ui.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerActivity activity;
    public long savedPosition;
    public boolean wasPlaying;

    public VideoSeekBarListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekBar.getClass();
        // Only user drags send seeks; progress set by code (fromUser false) is ignored, and
        // nothing is sent while playerController is null.
        if (fromUser) {
            ControlsState controlsState = this.activity.playerController;
            if (controlsState != null) {
                ((DebounceTimer) this.activity.lazyDelegate.getValue()).submit(new SeekRequest(progress, this.activity, controlsState, this.savedPosition, true));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        // resumePending stays true for the whole drag and is cleared in onStopTrackingTouch.
        this.activity.resumePending = true;
        ControlsState controlsState = this.activity.playerController;
        // With no controller, the defaults are not playing and position 0, so a later stop posts
        // no delayed runnable.
        this.wasPlaying = controlsState != null ? controlsState.isPlaying : false;
        this.savedPosition = controlsState != null ? controlsState.getCurrentPosition() : 0L;
        ControlsState controlsState3 = this.activity.playerController;
        if (controlsState3 != null) {
            androidx.media3.exoplayer.ExoPlayer kj3Var = controlsState3.player;
            // player is a late-set property; reaching this before it is set throws
            // UninitializedPropertyAccessException.
            if (kj3Var == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            kj3Var.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.getClass();
        this.activity.resumePending = false;
        int progress = seekBar.getProgress();
        ControlsState controlsState = this.activity.playerController;
        // The final request passes false where drag updates pass true, and it reuses the position
        // saved when the drag began.
        if (controlsState != null) {
            ((DebounceTimer) this.activity.lazyDelegate.getValue()).submit(new SeekRequest(progress, this.activity, controlsState, this.savedPosition, false));
        }
        if (this.wasPlaying) {
            this.activity.getHandler().postDelayed(new PlayerActivityRunnable(this.activity, (byte) 1), 500L);
        }
    }
}
