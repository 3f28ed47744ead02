/*
 * Holds a frame with the fixed id "PRIV", made of an owner string and a byte array. writeToParcel
 * writes owner then data, and the Parcel constructor reads them back in that order. Equality and
 * hashing cover the owner and the array contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivateFrame extends StringValue {
    public static final Parcelable.Creator<PrivateFrame> CREATOR = new ParcelCreator((byte) 1);
    public final byte[] data;
    public final String owner;

    public PrivateFrame(byte[] bArr, String str) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivateFrame.class == obj.getClass()) {
            PrivateFrame privateFrame = (PrivateFrame) obj;
            // Arrays.equals compares byte contents, so two frames with separate but equal arrays
            // are equal.
            return ChannelMasks.equal(this.owner, privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // For an owner hash h, the result is (527 + h) * 31 plus the array hash. A null owner
        // counts as 0, which gives 16337 plus the array hash.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.value + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other breaks the round trip.
     */
    public PrivateFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int level = ChannelMasks.LEVEL;
        this.owner = readString;
        this.data = parcel.createByteArray();
    }
}
