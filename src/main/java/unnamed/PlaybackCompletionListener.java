/*
 * Handles the end of media playback by pausing audio with the stored audio manager, focus listener
 * and two state holders, then rewinding to the start. The pause goes through
 * MediaPreviewKt.pausePlayerAudio, so the shared states are updated the same way as in any other
 * pause that uses that helper.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final AudioManager audioManager;
   public final AudioManager.OnAudioFocusChangeListener focusListener;
   public final MutableState state1;
   public final MutableState state2;
   public final MutableIntState position;

   public PlaybackCompletionListener(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener focusListener, MutableState state1, MutableState state2, MutableIntState position) {
      this.audioManager = audioManager;
      this.focusListener = focusListener;
      this.state1 = state1;
      this.state2 = state2;
      this.position = position;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      MediaPreviewKt.pausePlayerAudio(this.audioManager, this.focusListener, this.state1, this.state2);
      // Rewinds after pausing so that the next play starts from the beginning.
      player.seekTo(0);
      // seekTo moves only the player, so the Compose position state is reset separately to match
      // it.
      this.position.setIntValue(0);
   }
}
