/*
 * Immutable box around one boolean with value equality. A shared FALSE instance is built once when
 * the class loads.
 */
package unnamed;

public final class BooleanHolder2 {
   public static final BooleanHolder2 FALSE;
   public final boolean value;

   static {
      FALSE = new BooleanHolder2(false);
   }

   public BooleanHolder2(boolean value) {
      this.value = value;
   }

   /**
    * Equal only to itself or to another BooleanHolder2 holding the same value; null and any other
    * type give false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean result;
      if (this != other) {
         label40: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (BooleanHolder2.class == otherClass && this.value == ((BooleanHolder2)other).value) {
                  break label40;
               }
            }

            matches = false;
         }

         result = matches;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Gives 0 for true and 1 for false, so holders that are equal always hash alike.
    */
   @Override
   public final int hashCode() {
      byte hash;
      if (this.value) {
         hash = 0;
      } else {
         hash = 1;
      }

      return hash;
   }
}
