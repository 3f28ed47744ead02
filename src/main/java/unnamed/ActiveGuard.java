/*
 * Keeps one guard's active flag and a shared ActiveCounter's count of active guards in step.
 * setActive changes the count by one only when the flag really changes. It then reports each
 * crossing between zero and non-zero through onActive or onInactive, and finally hands a guard
 * that is now active to counter.dispatchTo. Subclass defaults: onReset does nothing, handleEvent
 * returns false and isReady returns true.
 */
package unnamed;

public abstract class ActiveGuard {
   public boolean active;
   public final ActiveCounter counter;
   public int index;
   public final ValueObserver scope;

   public ActiveGuard(ActiveCounter counter, ValueObserver scope) {
      this.counter = counter;
      this.index = -1;
      this.scope = scope;
   }

   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         int delta = active ? 1 : -1;
         ActiveCounter counter = this.counter;
         int previous = counter.activeCount;
         counter.activeCount = delta + previous;
         // Only the outermost call reports. A nested setActive from a callback only moves the
         // count, and this loop then sees it: for example, 0 to 1 calls onActive, then a nested
         // drop back to 0 calls onInactive.
         if (!counter.changingState) {
            counter.changingState = true;
            try {
               // Report every transition between zero and non-zero active guards until the count settles.
               while (true) {
                  int current = counter.activeCount;
                  if (previous == current) {
                     break;
                  }

                  boolean becameInactive = previous > 0 && current == 0;
                  if (previous == 0 && current > 0) {
                     counter.onActive();
                  } else if (becameInactive) {
                     counter.onInactive();
                  }

                  previous = current;
               }
            } catch (Throwable error) {
               counter.changingState = false;
               throw error;
            }

            counter.changingState = false;
         }

         if (this.active) {
            counter.dispatchTo(this);
         }
      }

   }

   public void onReset() {
   }

   public boolean handleEvent(androidx.lifecycle.LifecycleOwner owner) {
      return false;
   }

   public boolean isReady() {
      return true;
   }
}
