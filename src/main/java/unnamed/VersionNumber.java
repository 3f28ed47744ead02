/*
 * Comparable version value ordered by versionCode. Every instance, DEFAULT included, gets the same
 * fixed code from the only constructor, so all instances compare and test equal. toString returns
 * a fixed string that is not derived from the code.
 */
package unnamed;

public final class VersionNumber implements Comparable {
   public static final VersionNumber DEFAULT = new VersionNumber();
   public final int versionCode;

   public VersionNumber() {
      this.versionCode = 132117;
   }

   @Override
   public final int compareTo(Object other) {
      VersionNumber version = (VersionNumber)other;
      version.getClass();
      // The subtraction gives the sign of the ordering; a null argument fails the getClass null
      // check.
      return this.versionCode - version.versionCode;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         VersionNumber version;
         if(obj instanceof VersionNumber) {
            version = (VersionNumber)obj;
         } else {
            version = null;
         }

         if(version == null) {
            return false;
         } else {
            return this.versionCode == version.versionCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.versionCode;
   }

   @Override
   public final String toString() {
      return "2.4.21";
   }
}
