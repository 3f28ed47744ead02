/*
 * Sends a version code, payload and status through an Android Parcel as numbered fields 1 to 3
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcel extends ParcelableBase {
    public final int versionCode;
    public final Payload payload;
    public final Status2 status;

    public static final Parcelable.Creator<VersionedParcel> CREATOR = new ParcelCreator((byte) 23);

    public VersionedParcel(int i, Payload payload, Status2 status2) {
        this.versionCode = i;
        this.payload = payload;
        this.status = status2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        int iBeginObjectHeader = AndroidUtils.beginObjectHeader(dest, 20293);
        // Size 4 matches the four-byte int written next.
        AndroidUtils.writeHeaderSimple(dest, 1, 4);
        dest.writeInt(this.versionCode);
        AndroidUtils.writeParcelable(dest, 2, this.payload, i);
        AndroidUtils.writeParcelable(dest, 3, this.status, i);
        // Must follow all field writes, since it closes the header using the position returned
        // when it was begun above.
        AndroidUtils.finishObjectHeader(dest, iBeginObjectHeader);
    }
}
