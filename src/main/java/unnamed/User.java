/*
 * Wraps a zuid string as a value type whose equality, hash code and text form all come from that
 * one field.
 */
package unnamed;

public final class User extends ViewModelHelpersKt {
   public final String zuid;

   public User(String zuid) {
      this.zuid = zuid;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         // Compares zuid by content, so two User objects with the same zuid act as the same map
         // key.
         return true;
      } else if(other instanceof User && this.zuid.equals(((User)other).zuid)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.zuid.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concatThree("User(zuid=", this.zuid, ")");
   }
}
