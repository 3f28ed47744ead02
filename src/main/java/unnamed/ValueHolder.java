/*
 * Immutable pairing of a value of any type with its HolderOptions, exposed as a ValueSource.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
   public final Object value;
   public final HolderOptions options;

   public ValueHolder(Object value, HolderOptions options) {
      this.value = value;
      this.options = options;
   }
}
