package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParcel implements Parcelable, Cloneable {
   public static final NotificationParcelCreator CREATOR = new NotificationParcelCreator();
   public String title;
   public String summary;
   public long timestamp;
   public String uri;
   public int flags;
   public String category;
   public String packageName;
   public String sender;
   public String token;
   /** The attachment's file extension, path and the time it was added, as the compose screen's outbox fills them. */
   public String extension;
   public String path;
   public long addedTime;

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Fields are written in a fixed order. The reading side must consume them in exactly this
    * order, or every later field is misread.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      parcel.writeString(this.title);
      parcel.writeString(this.summary);
      parcel.writeLong(this.timestamp);
      parcel.writeString(this.uri);
      parcel.writeInt(this.flags);
      parcel.writeString(this.category);
      parcel.writeString(this.packageName);
      parcel.writeString(this.sender);
      parcel.writeString(this.token);
   }

   /**
    * Object.clone copies field by field; every field here is a String or a primitive.
    */
   @Override
   public final Object clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
