/*
 * Records a player's state transition while holding the player's lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class PlaybackTracker {
   public final PlaybackSource player;

   public PlaybackTracker(PlaybackSource player) {
      this.player = player;
   }

   public final void setPlaybackState(int newState) {
      PlaybackSource player = this.player;
      synchronized(player) {
         int current = player.state;
         // Changes are taken only while the state is 0 or a pending flag is set; a repeated state
         // is ignored.
         if(current == 0 || player.pending) {
            if(current == newState) {
               return;
            }

            player.state = newState;
            // States 0, 1 and 8 are stored without reporting. Any other state is mapped, reported,
            // and then resets the counters and the buffer.
            if(newState != 1 && newState != 0 && newState != 8) {
               player.mappedState = player.mapState(newState);
               long now = SystemClock.elapsedRealtime();
               // The elapsed time is now minus lastTimestamp in milliseconds, for example 4500 −
               // 1000 = 3500, and it is reported as 0 when nothing is pending.
               player.report(player.pendingCount > 0 ? (int)(now - player.lastTimestamp) : 0, player.accumulated, player.mappedState);
               player.lastTimestamp = now;
               player.accumulated = 0L;
               player.lastDelta = 0L;
               player.pendingDelta = 0L;
               ItemAdapterBase buffer = player.buffer;
               ((ArrayList)buffer.items).clear();
               buffer.head = -1;
               buffer.tail = 0;
               buffer.length = 0;
               return;
            }

            return;
         }
      }
   }
}
