/*
 * A parcelable link attachment with an id, an optional title and an optional url, written to a
 * Parcel and read back in that same order. Equality needs the exact class and matching fields, and
 * hashing treats a null title or url as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlAttachment extends ParcelableBase2 {
   public static final Parcelable.Creator<UrlAttachment> CREATOR = new ParcelCreator((byte) 5);
   public final String title;
   public final String url;

   public UrlAttachment(Parcel parcel) {
      // Reads id, title and url in the order writeToParcel writes them. Changing one side alone
      // shifts every later field.
      super(parcel.readString());
      this.title = parcel.readString();
      this.url = parcel.readString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (UrlAttachment.class != other.getClass()) {
         return false;
      } else {
         UrlAttachment that = (UrlAttachment) other;
         if (this.id.equals(that.id) && CompatUtil.areEqual(this.title, that.title) && CompatUtil.areEqual(this.url, that.url)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id mixed with 527 and 31. It then adds the title's hash, multiplies by 31
      // and adds the url's hash, using 0 for a null title or url.
      int hash = KeyFormatter.mix(527, this.id, 31);
      String title = this.title;
      int part;
      if (title != null) {
         part = title.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      String url = this.url;
      if (url != null) {
         part = url.hashCode();
      } else {
         part = 0;
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      // The title is left out of the text, for example "a1: url=x".
      return this.id + ": url=" + this.url;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.title);
      parcel.writeString(this.url);
   }

   public UrlAttachment(String id, String title, String url) {
      super(id);
      this.title = title;
      this.url = url;
   }
}
