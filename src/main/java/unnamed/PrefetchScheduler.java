/*
 * Stores a prefetch callback, a slots object built from InputMethodState((byte)22), and first and
 * last visible indices that both start at -1. pendingIndex starts at 0 and host starts at null.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
   public final InputMethodState slots;
   public int pendingIndex;
   public PrefetchSession host;
   public final Function1 onPrefetch;
   public int firstVisible;
   public int lastVisible;

   public PrefetchScheduler(Function1 onPrefetch) {
      this.onPrefetch = onPrefetch;
      this.slots = new InputMethodState((byte)22);
      this.firstVisible = -1;
      this.lastVisible = -1;
   }

}
