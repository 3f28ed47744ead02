package unnamed;

import com.zoho.quartz.ui.VideoPlayerActivity;

/** Kind 1 resumes the player's playback after a seek-bar drag, if it is not playing already. */
public final class PlayerActivityRunnable implements Runnable {
    public final VideoPlayerActivity activity;
    public final byte kind;

    public PlayerActivityRunnable(VideoPlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ControlsState controls = activity.playerController;
        if (controls != null && !controls.isPlaying) {
            controls.togglePlayback();
        }
    }
}
