/*
 * A key pairing a Uri with a temporary flag. It equals only another UriFlagKey of exactly the same
 * class with an equal uri and flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
   public final Uri uri;
   public final boolean isTemporary;

   public UriFlagKey(boolean isTemporary, Uri uri) {
      this.uri = uri;
      this.isTemporary = isTemporary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !UriFlagKey.class.equals(other.getClass())) {
         return false;
      } else {
         UriFlagKey key = (UriFlagKey)other;
         if (!this.uri.equals(key.uri)) {
            return false;
         } else {
            return this.isTemporary == key.isTemporary;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds Boolean.hashCode, which is 1231 for true and 1237 for false, to 31 times the uri
      // hash. The two flags of one uri therefore hash differently.
      return Boolean.hashCode(this.isTemporary) + this.uri.hashCode() * 31;
   }
}
