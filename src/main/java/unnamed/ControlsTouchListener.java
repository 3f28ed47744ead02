/*
 * Touch listener for the video player that holds back the auto-hide of controls while a finger is
 * down. On press it records whether the player controller reports playing and cancels the pending
 * hide callback. On release, only if playing was recorded, it reposts that callback after the
 * activity's delay. It returns false, so it never consumes the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.quartz.ui.VideoPlayerActivity;

public final class ControlsTouchListener implements View.OnTouchListener {
    public final VideoPlayerActivity activity;
    public boolean controlsWereVisible;

    public ControlsTouchListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The getClass calls throw on a null view or event, so they serve as non-null checks.
        view.getClass();
        motionEvent.getClass();
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ControlsState videoPlayerController = this.activity.playerController;
            // A missing controller counts as not playing, so no hide is scheduled on the matching
            // release.
            this.controlsWereVisible = videoPlayerController != null ? videoPlayerController.isPlaying : false;
            VideoPlayerActivity videoPlayerActivity = this.activity;
            videoPlayerActivity.getHandler().removeCallbacks(videoPlayerActivity.getHideRunnable());
            return false;
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP && this.controlsWereVisible) {
            VideoPlayerActivity videoPlayerActivity2 = this.activity;
            int i = VideoPlayerActivity.DEFAULT_STATE;
            videoPlayerActivity2.getHandler().postDelayed(this.activity.getHideRunnable(), this.activity.hideDelayMs);
            return false;
        }
        return false;
    }

}
