/*
 * Base check whose defaults say it cannot be skipped and handles no indices.
 */
package unnamed;

public abstract class IndexedCheck {
   public boolean canSkip() {
      return false;
   }

   public boolean handlesIndices(int[] indices) {
      return false;
   }
}
