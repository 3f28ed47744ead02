/*
 * Measurer keyed by a kind byte that creates a new WorkLogger on each measure call; instances with
 * the same kind are equal.
 */
package unnamed;

public final class TypedFactory implements Measurer {
   public final byte kind;

   public TypedFactory(int kind) {
      // The int is narrowed to a byte, so 300 becomes 44 and compares equal to a factory made with
      // 44.
      this.kind = (byte)kind;
   }

   @Override
   public final LayoutNode3 measure(MeasureScope2 scope) {
      return new WorkLogger(this.kind);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TypedFactory && ((TypedFactory)other).kind == this.kind;
   }

   @Override
   public final int hashCode() {
      return this.kind;
   }
}
