/*
 * Holds one Compose mutable state, seeded with a Duration built from 0L.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyHolder implements ColumnScope2 {
   public final MutableState value;

   public LazyHolder() {
      Duration initial = new Duration(0L);
      this.value = MutableStateFactory.mutableStateOf(initial);
   }
}
