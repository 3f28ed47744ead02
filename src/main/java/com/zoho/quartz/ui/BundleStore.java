package com.zoho.quartz.ui;

import android.widget.ImageView;

import com.zoho.teaminbox.R;

import kotlin.jvm.internal.Ref;
import unnamed.ControlsState;

/**
 * The player's ready callback: the first time the video is ready, shows the volume button for the
 * player's mute state, fills in the time labels and starts the controls' auto-hide.
 */
public final class BundleStore implements Runnable {
    public final Ref.ObjectRef done;
    public final VideoPlayerActivity activity;
    public final ControlsState controls;
    public final byte kind;

    public BundleStore(Ref.ObjectRef done, VideoPlayerActivity activity, ControlsState controls, byte kind) {
        this.done = done;
        this.activity = activity;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done.element != null) {
            return;
        }
        done.element = Boolean.TRUE;
        ImageView volume = activity.volumeControlButton;
        if (volume != null) {
            boolean muted = controls.volume == 0.0f;
            volume.setImageResource(muted ? R.drawable.qz_sound_off : R.drawable.qz_sound_on);
            volume.setContentDescription(activity.getString(muted ? R.string.qz_label_volume_off : R.string.qz_label_volume_on));
        }
        controls.notifyChanged();
        activity.getHandler().postDelayed(activity.getHideRunnable(), activity.hideDelayMs);
    }
}
