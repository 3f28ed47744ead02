/*
 * A bidirectional iterator over a persistent vector trie of 32-wide nodes. path holds one node per
 * level, from the root down to the current leaf, and index & 31 selects the element within that
 * leaf. Crossing a leaf boundary refills path below the deepest level whose index digit changed.
 * hasPendingLeaf marks the position past the end, where path still points at the last element's
 * leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {
   public int rootShift;
   public Object[] path;
   public boolean hasPendingLeaf;

   public PersistentVectorIterator(Object[] root, int index, int size, int rootShift) {
      super(index, size);
      this.rootShift = rootShift;
      this.path = new Object[rootShift];
      this.hasPendingLeaf = (index == size ? 1 : 0) != 0;
      this.path[0] = root;
      // At the end position, the path is filled for index - 1. This keeps path on a real leaf that
      // a later previous() can read without a refill.
      this.fillPath(index - (index == size ? 1 : 0), 1);
   }

   public final Object current() {
      int leafIndex = this.index & 31;
      Object leaf = this.path[this.rootShift - 1];
      leaf.getClass();
      return ((Object[])leaf)[leafIndex];
   }

   public final void fillPath(int index, int currentShift) {
      // shift starts at 5 times the number of levels below currentShift. For example, with
      // rootShift 3 and currentShift 1, levels 1 and 2 are read with shifts 10 and 5.
      int shift = (this.rootShift - currentShift) * 5;

      for(int level = currentShift; level < this.rootShift; ++level) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[RowLayout.indexAt(index, shift)];
         shift -= 5;
      }

   }

   public final void advanceLeaf(int index) {
      int shift;
      // shift grows by 5 while indexAt(this.index, shift) equals the given digit. The digit is 0
      // after a forward step and 31 after a backward one.
      for(shift = 0; RowLayout.indexAt(this.index, shift) == index; shift += 5) {
      }

      // A shift of 0 means the step stayed in the same leaf. Otherwise path is refilled from level
      // rootShift - shift / 5 downward; for example, rootShift 3 and shift 5 refill from level 2.
      if(shift > 0) {
         int level = this.rootShift - 1 - shift / 5;
         this.fillPath(this.index, level + 1);
      }

   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         Object value = this.current();
         int nextIndex = this.index + 1;
         this.index = nextIndex;
         if(nextIndex == this.size) {
            this.hasPendingLeaf = true;
         } else {
            this.advanceLeaf(0);
         }

         return value;
      } else {
         CoroutineErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         this.index += -1;
         // Leaving the end position needs no refill, because path already points at the last leaf.
         if(this.hasPendingLeaf) {
            this.hasPendingLeaf = false;
            return this.current();
         } else {
            this.advanceLeaf(31);
            return this.current();
         }
      } else {
         CoroutineErrors.throwNoSuchElement();
         return null;
      }
   }
}
