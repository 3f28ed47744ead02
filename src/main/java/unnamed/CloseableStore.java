/*
 * Holds closeables for an owner until it is cleared: unkeyed ones in a list and keyed ones in a
 * map, with every change made under the registry's lock. Once clear$lifecycle_viewmodel has set
 * the cleared flag, each later addCloseable closes its argument at once instead of storing it.
 * Clearing closes the keyed entries first, then the listed ones, and then calls onCleared, which
 * subclasses may override.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore {
   private final CloseableRegistry impl = new CloseableRegistry();

   public void addCloseable(AutoCloseable closeable) {
      CloseableRegistry impl = this.impl;
      if (impl != null) {
         if (impl.cleared) {
            CloseableRegistry.close(closeable);
            return;
         }

         synchronized (impl.lock) {
            impl.closeables.add(closeable);
         }
      }
   }

   @CloseableMarker
   public void addCloseable(Closeable closeable) {
      CloseableRegistry impl = this.impl;
      if (impl != null) {
         if (impl.cleared) {
            CloseableRegistry.close(closeable);
            return;
         }

         synchronized (impl.lock) {
            impl.closeables.add(closeable);
         }
      }
   }

   public void onCleared() {
   }

   public final void clear$lifecycle_viewmodel() {
      CloseableRegistry impl = this.impl;
      if (impl != null && !impl.cleared) {
         // The flag is set before the lock is taken, so a concurrent add that already sees it
         // closes its argument instead of queuing it.
         impl.cleared = true;
         synchronized (impl.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.keyedCloseables.values()) {
               CloseableRegistry.close(closeable);
            }

            Iterator iterator = impl.closeables.iterator();
            while (iterator.hasNext()) {
               CloseableRegistry.close((AutoCloseable) iterator.next());
            }

            // Only the list is emptied; the keyed map keeps its entries, so getCloseable still
            // returns them after clearing.
            impl.closeables.clear();
         }
      }

      // Sits outside the if, so onCleared runs on every call, including repeat calls after the
      // registry was already cleared.
      this.onCleared();
   }

   public final void addCloseable(String key, AutoCloseable closeable) {
      CloseableRegistry impl = this.impl;
      if (impl != null) {
         if (impl.cleared) {
            CloseableRegistry.close(closeable);
            return;
         }

         // Close whatever was previously registered under the same key
         AutoCloseable previous;
         synchronized (impl.lock) {
            previous = (AutoCloseable) impl.keyedCloseables.put(key, closeable);
         }

         // Runs outside the lock; previous is null when the key had no earlier entry.
         CloseableRegistry.close(previous);
      }
   }

   public final <T extends AutoCloseable> T getCloseable(String key) {
      CloseableRegistry impl = this.impl;
      if (impl != null) {
         AutoCloseable closeable;
         synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.keyedCloseables.get(key);
         }

         // Unchecked cast: a stored value of another type fails with ClassCastException only where
         // the caller uses it as T.
         return (T) closeable;
      }

      return null;
   }
}
