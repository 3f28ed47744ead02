/*
 * Wraps a sequence so it can be iterated only once. The first iterator call takes the sequence out
 * of the reference with getAndSet. Any later call, from any thread, finds null and fails with an
 * illegal-state error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ArrayIterable {
   public final AtomicReference source;

   public OnceSequence(ArrayIterable sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      ArrayIterable current = (ArrayIterable)this.source.getAndSet((Object)null);
      if (current != null) {
         return current.iterator();
      } else {
         CoroutineErrors.throwIllegalState("This sequence can be consumed only once.");
         return null;
      }
   }
}
