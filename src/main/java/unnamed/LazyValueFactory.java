/*
 * Zero-argument factory that builds a new state object from a stored pair on each call, chosen by
 * kind: kinds 0 and 1 wrap the whole pair in a mutable state, kind 2 makes an int state from the
 * pair's first value, and any other kind from its second.
 */
package unnamed;
import kotlin.Pair;


import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
public final class LazyValueFactory implements ZeroArgFunction {
   public final byte kind;
   public final Pair source;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Pair source = this.source;
      switch (kind) {
         case 0:
         case 1:
            return MutableStateFactory.create(source);
         case 2: {
            // Throws ClassCastException unless the element is a Number; a Long or Double is cut to
            // an int by intValue.
            int intValue = ((Number) source.getFirst()).intValue();
            return SnapshotIntStateKt.mutableIntStateOf(intValue);
         }
         default: {
            int intValue = ((Number) source.getSecond()).intValue();
            return SnapshotIntStateKt.mutableIntStateOf(intValue);
         }
      }
   }

   public LazyValueFactory(Pair value, byte discriminator) {
      this.kind = discriminator;
      this.source = value;
   }
}
