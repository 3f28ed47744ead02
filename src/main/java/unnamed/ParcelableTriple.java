/*
 * Parcelable made of three parts, whose CREATOR is a ParcelCreator built with kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple implements Parcelable {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreator((byte) 7);
    public final Parcelable primary;
    public final Parcelable secondary;
    public final ParcelDetail extra;

    public ParcelableTriple(Parcelable primary, Parcelable secondary, ParcelDetail extra) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes primary, secondary, then extra with the same flags, so a reader must read them in
        // this order; any null field throws NullPointerException here.
        this.primary.writeToParcel(dest, flags);
        this.secondary.writeToParcel(dest, flags);
        this.extra.writeToParcel(dest, flags);
    }
}
