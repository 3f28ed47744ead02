/*
 * A value type with no fields. equals rejects null and other types, then rests only on floatEquals
 * over constant pairs, so any two instances give the same answer.
 */
package unnamed;

public final class ZeroSpacing {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ZeroSpacing)) {
         return false;
      } else {
         if (!ComparableValue.floatEquals(0.0F, 0.0F)) {
            return false;
         } else if (!ComparableValue.floatEquals(0.0F, 0.0F)) {
            return false;
         } else if (!ComparableValue.floatEquals(0.0F, 0.0F)) {
            return false;
         } else if (!ComparableValue.floatEquals(1.0F, 1.0F)) {
            return false;
         } else {
            return ComparableValue.floatEquals(0.0F, 0.0F);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash matches the equality above, which never looks at instance state.
      return -1333788672;
   }
}
