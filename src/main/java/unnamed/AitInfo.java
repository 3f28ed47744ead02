/*
 * Carries an integer control code and a URL as an immutable value that Android can pass in a
 * Parcel. CREATOR rebuilds instances through a ParcelCreator constructed with tag 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements ParcelableType {
    public static final Parcelable.Creator<AitInfo> CREATOR = new ParcelCreator((byte) 4);
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringResources.appendAndBuild(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read in sequence, so the creator has to read a string and then an int in
        // this same order.
        dest.writeString(this.url);
        dest.writeInt(this.controlCode);
    }
}
