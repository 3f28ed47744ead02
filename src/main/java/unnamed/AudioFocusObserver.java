/*
 * When its lifecycle owner reports ON_STOP, this observer passes the audio manager, focus listener
 * and four mutable states from its constructor, unchanged, to MediaPreviewKt.releasePlayer. It
 * ignores every other lifecycle event. It acts only after it has been added as an observer to a
 * lifecycle.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.media.AudioManager;

public final class AudioFocusObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final MutableState focusState;
    public final MutableState volumeState;
    public final MutableState playState;
    public final MutableState resumeState;

    public AudioFocusObserver(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener focusChangeListener, MutableState focusState, MutableState volumeState, MutableState playState, MutableState resumeState) {
        this.audioManager = audioManager;
        this.focusChangeListener = focusChangeListener;
        this.focusState = focusState;
        this.volumeState = volumeState;
        this.playState = playState;
        this.resumeState = resumeState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner2, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        // Only ON_STOP triggers the release, so the release runs again each time the owner is
        // restarted and then stopped.
        if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            MediaPreviewKt.releasePlayer(this.audioManager, this.focusChangeListener, this.focusState, this.volumeState, this.playState, this.resumeState);
        }
    }
}
