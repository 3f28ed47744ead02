/*
 * Immutable pair of a link URL and its rectangle, compared and hashed by both fields; the two must
 * be non-null because hashCode and equals dereference them directly.
 */
package unnamed;

import android.graphics.RectF;

public final class RteLink {
   public final String url;
   public final RectF rect;

   public RteLink(String url, RectF rect) {
      this.url = url;
      this.rect = rect;
   }

   @Override
   public final String toString() {
      return "RTELink(url=" + this.url + ", rect=" + this.rect + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 * url hash + rect hash.
      int result = this.url.hashCode() * 31;
      return this.rect.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RteLink) {
            RteLink link = (RteLink) other;
            if (this.url.equals(link.url) && this.rect.equals(link.rect)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
