/*
 * Stateless marker: all instances are equal, share one constant hash and print as
 * PrimaryNotEditable.
 */
package unnamed;

public final class PrimaryNotEditable {
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof PrimaryNotEditable) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return 1790663445;
   }

   public String toString() {
      return "PrimaryNotEditable";
   }
}
