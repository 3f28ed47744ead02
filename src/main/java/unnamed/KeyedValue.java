/*
 * Pairs a payload with its own index, while the parent receives baseIndex as a separate index.
 */
package unnamed;

public final class KeyedValue extends IndexedParent {
   public final Object payload;
   public final int index;

   public KeyedValue(int index, int baseIndex, Object payload) {
      super(baseIndex);
      this.payload = payload;
      this.index = index;
   }
}
