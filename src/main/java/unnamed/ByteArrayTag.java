/*
 * Pairs a string value with a byte array and carries both through an Android Parcel, with equality
 * and hashing based on the contents of both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayTag extends StringValue {
   public static final Parcelable.Creator<ByteArrayTag> CREATOR = new ParcelCreator((byte)10);
   public final byte[] data;

   public ByteArrayTag(Parcel parcel) {
      // Reads the string first and the bytes second, the same order writeToParcel writes them;
      // changing one order without the other misreads the parcel.
      super(parcel.readString());
      this.data = parcel.createByteArray();
   }

   public ByteArrayTag(byte[] data, String value) {
      super(value);
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Requires the exact same class, then compares the byte contents rather than array
         // identity.
         if (other != null && ByteArrayTag.class == other.getClass()) {
            ByteArrayTag tag = (ByteArrayTag)other;
            if (this.value.equals(tag.value) && Arrays.equals(this.data, tag.data)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      return KeyFormatter.combine(527, this.value, 31) + Arrays.hashCode(this.data);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.value);
      parcel.writeByteArray(this.data);
   }
}
