/*
 * Parcelable record of a ProductLink, a label and a timestamp. writeToParcel writes them in that
 * order, and CREATOR is a ParcelableCreator of kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 5);
    public final ProductLink origin;
    public final String label;
    public final long timestamp;

    public ParcelableRecord(ProductLink origin, String label, long timestamp) {
        // A null origin or label throws NullPointerException here, so both fields are never null.
        origin.getClass();
        label.getClass();
        this.origin = origin;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Parcels are read back in write order, so origin, label, timestamp is the layout a reader
        // must follow.
        this.origin.writeToParcel(parcel, flags);
        parcel.writeString(label);
        parcel.writeLong(timestamp);
    }
}
