/*
 * A fixed-capacity stack of reusable objects. size counts the filled slots from index 0. release
 * and releaseUnique push while there is room and drop the object when full, and pop returns the
 * last pushed object, or null when empty.
 */
package unnamed;

public class ObjectPool {
   public final Object[] items;
   public int size;

   public ObjectPool() {
      this(256);
   }

   public ObjectPool(int maxPoolSize) {
      if (maxPoolSize > 0) {
         this.items = new Object[maxPoolSize];
      } else {
         ErrorReporter.fail("The max pool size must be > 0");
         throw null;
      }
   }

   public Object pop() {
      int size = this.size;
      Object item = null;
      if (size > 0) {
         --size;
         Object[] items = this.items;
         item = items[size];
         // Clearing the slot means the array no longer keeps the popped object reachable.
         items[size] = null;
         this.size = size;
      }

      return item;
   }

   public final void release(Object item) {
      int size = this.size;
      Object[] items = this.items;
      if (size < items.length) {
         items[size] = item;
         this.size = size + 1;
      }

   }

   public boolean releaseUnique(Object item) {
      int size = this.size;

      // Checks identity (==) across the filled slots. A duplicate goes to throwIllegalState and is
      // never stored.
      for(int i = 0; i < size; ++i) {
         if (this.items[i] == item) {
            DispatchingCodec.throwIllegalState("Already in the pool!");
            return false;
         }
      }

      size = this.size;
      Object[] items = this.items;
      boolean released = false;
      if (size < items.length) {
         items[size] = item;
         this.size = size + 1;
         released = true;
      }

      return released;
   }
}
