/*
 * Immutable key and value copied from a KeyValueItem's fields.
 */
package unnamed;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(KeyValueItem item) {
      this.key = item.key;
      this.value = item.value;
   }
}
