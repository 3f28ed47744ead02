/*
 * One click listener class serves four controls of a VideoPlayerActivity, and the mode byte given
 * at construction chooses the action. Mode 0 toggles the system bars, mode 1 toggles playback with
 * a haptic tick on the play/pause button, and mode 2 sends a back press through the activity's
 * dispatcher. Any other value toggles mute and swaps the volume button's icon and tooltip. Mode 1
 * and the default do nothing while playerController is null, and a null button field at that point
 * throws Kotlin's uninitialized property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.zoho.quartz.ui.VideoPlayerActivity;
import com.zoho.teaminbox.R;

public final class VideoControlClickListener implements View.OnClickListener {
    /**
     * Fixed for each listener; any value other than 0, 1 or 2 selects the mute toggle.
     */
    public final byte mode;
    public final VideoPlayerActivity activity;

    public VideoControlClickListener(VideoPlayerActivity videoPlayerActivity, byte mode) {
        this.mode = mode;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int defaultState = VideoPlayerActivity.DEFAULT_STATE;
                VideoPlayerActivity playerActivity = this.activity;
                // Passes the inverse of the current flag, so each tap flips the bars between
                // hidden and shown.
                playerActivity.setSystemBarsHidden(!playerActivity.systemBarsHidden);
                break;
            }
            case 1: {
                int defaultState = VideoPlayerActivity.DEFAULT_STATE;
                VideoPlayerActivity playerActivity = this.activity;
                ControlsState controls = playerActivity.playerController;
                if (controls != null) {
                    controls.togglePlayback();
                    ImageView button = playerActivity.playPauseButton;
                    if (button != null) {
                        // The haptic tick comes after togglePlayback, so if the button field is
                        // unset, the exception is thrown after playback has already toggled.
                        AndroidUtils.performHapticTick(button);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                int defaultState = VideoPlayerActivity.DEFAULT_STATE;
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                int defaultState = VideoPlayerActivity.DEFAULT_STATE;
                VideoPlayerActivity playerActivity = this.activity;
                ControlsState controls = playerActivity.playerController;
                if (controls != null) {
                    boolean muted;
                    // Exact comparison: only a volume of exactly 0.0 counts as muted, so a volume
                    // of 0.01 is treated as audible and gets muted.
                    if (controls.volume == 0.0f) {
                        muted = true;
                    } else {
                        muted = false;
                    }
                    controls.setMuted(!muted);
                    // muted holds the state before the toggle; when sound was on, it is now muted,
                    // so the sound-off icon and volume-off tooltip are shown, and the other branch
                    // shows sound-on.
                    if (!muted) {
                        ImageView button = playerActivity.volumeControlButton;
                        if (button != null) {
                            button.setImageResource(R.drawable.qz_sound_off);
                            ImageView labelButton = playerActivity.volumeControlButton;
                            if (labelButton != null) {
                                androidx.core.view.ViewCompat.setTooltipText(labelButton, playerActivity.getString(R.string.qz_label_volume_off));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                    } else {
                        ImageView button = playerActivity.volumeControlButton;
                        if (button != null) {
                            button.setImageResource(R.drawable.qz_sound_on);
                            ImageView labelButton = playerActivity.volumeControlButton;
                            if (labelButton != null) {
                                androidx.core.view.ViewCompat.setTooltipText(labelButton, playerActivity.getString(R.string.qz_label_volume_on));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                    }
                }
                break;
            }
        }
    }
}
