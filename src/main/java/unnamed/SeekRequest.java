package unnamed;

import com.zoho.quartz.ui.VideoPlayerActivity;

/**
 * A seek from the player's seek bar: progress out of the bar's maxProgress is turned into a
 * position in the clip. While dragging, the player may land on the nearest key frame; the final
 * seek is exact.
 */
public final class SeekRequest implements Runnable {
    public final int progress;
    public final VideoPlayerActivity activity;
    public final ControlsState controls;
    public final long startPosition;
    public final boolean dragging;

    public SeekRequest(int progress, VideoPlayerActivity activity, ControlsState controls, long startPosition, boolean dragging) {
        this.progress = progress;
        this.activity = activity;
        this.controls = controls;
        this.startPosition = startPosition;
        this.dragging = dragging;
    }

    @Override
    public void run() {
        long position = (long) ((progress / activity.maxProgress) * controls.getDuration());
        controls.seekTo(position, !dragging);
    }
}
