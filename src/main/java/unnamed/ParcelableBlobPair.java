/*
 * Holds two optional byte blobs that travel through a Parcel, and compares and hashes by both.
 * writeToParcel frames the pair in an object header and writes each blob's bytes as numbered
 * fields 1 and 2, passing null for a missing blob. CREATOR builds instances when reading back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBlobPair extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableBlobPair> CREATOR = new ByteSwitchCreator((byte) 19);

    public final ByteBlob first;

    public final ByteBlob second;

    public ParcelableBlobPair(ByteBlob first, ByteBlob second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParcelableBlobPair) {
            ParcelableBlobPair other = (ParcelableBlobPair) obj;
            if (Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(second, other.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be given to finishObjectHeader after both fields are
        // written.
        int q = AndroidUtils.beginObjectHeader(parcel, 20293);
        ByteBlob c = first;
        AndroidUtils.writeByteArray(parcel, 1, c == null ? null : c.toBytes());
        ByteBlob e = second;
        AndroidUtils.writeByteArray(parcel, 2, e != null ? e.toBytes() : null);
        AndroidUtils.finishObjectHeader(parcel, q);
    }
}
