/*
 * When the MediaPlayer finishes, sets the shared playing state to false so anything observing it
 * sees playback as stopped.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MutableState playing;

    public PlaybackCompletionListener2(MutableState playing) {
        this.playing = playing;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        playing.setValue(false);
    }
}
