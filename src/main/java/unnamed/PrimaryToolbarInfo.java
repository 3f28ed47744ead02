/*
 * An immutable value that records whether the primary toolbar is opened. Equality, hash and text
 * form all depend only on that one flag.
 */
package unnamed;

public final class PrimaryToolbarInfo {
   public final boolean opened;

   public PrimaryToolbarInfo(boolean opened) {
      this.opened = opened;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimaryToolbarInfo) {
            PrimaryToolbarInfo info = (PrimaryToolbarInfo)other;
            // Only the flag is compared, so any two instances built with the same boolean are
            // equal.
            if (this.opened == info.opened) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int opened = this.opened ? 1 : 0;
      // Returns 1 for opened and 0 for closed, so equal instances, which share the flag, always
      // hash alike.
      return opened != 0 ? 1 : opened;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PrimaryToolbarInfo(opened=");
      builder.append(this.opened);
      builder.append(")");
      return builder.toString();
   }
}
