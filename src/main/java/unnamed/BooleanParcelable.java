/*
 * Wraps one boolean as a Parcelable. Equality and hashing go by that value alone. writeToParcel
 * writes the value as an int, 1 or 0, between a header that beginObjectHeader opens and
 * finishObjectHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends SafeParcelableBase {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreators((byte)17);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BooleanParcelable)) {
         return false;
      } else {
         BooleanParcelable that = (BooleanParcelable)other;
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array holding the boxed value, so two instances that are equal under
      // equals always get the same hash.
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The int that beginObjectHeader returns must be passed back to finishObjectHeader to close
      // this object's header.
      int header = AndroidUtils.beginObjectHeader(parcel, 20293);
      AndroidUtils.writeHeaderSimple(parcel, 1, 4);
      int flag;
      if (this.value) {
         flag = 1;
      } else {
         flag = 0;
      }

      parcel.writeInt(flag);
      AndroidUtils.finishObjectHeader(parcel, header);
   }
}
