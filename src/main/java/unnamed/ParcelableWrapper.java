/*
 * Parcelable TrackPayload that carries one OverlayData and passes 3 to its parent. CREATOR is a
 * shared MultiTypeParcelCreator selected by tag 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends TrackPayload {
   public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new MultiTypeParcelCreator((byte)22);
   public final OverlayData destination;

   public ParcelableWrapper(OverlayData destination) {
      super(3);
      // A null destination fails here at once with NullPointerException.
      destination.getClass();
      this.destination = destination;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Writes only the destination, as a nested Parcelable, so CREATOR has to read back that single
    * value.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      OverlayData value = this.destination;
      parcel.writeParcelable(value, flags);
   }
}
