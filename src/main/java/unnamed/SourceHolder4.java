/*
 * Immutable wrapper holding one Source, fixed at construction.
 */
package unnamed;

public final class SourceHolder4 {
   public final Source source;

   public SourceHolder4(Source source) {
      this.source = source;
   }
}
