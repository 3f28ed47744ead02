package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of ParcelableRecord (kind 5): it reads what ParcelableRecord.writeToParcel
 * writes, in the same order (the origin link, the label, the timestamp).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 5) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: ParcelableCreator kind " + this.kind);
        }
        ProductLink origin = ProductLink.CREATOR.createFromParcel(parcel);
        String label = parcel.readString();
        return new ParcelableRecord(origin, label, parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 5) {
            throw new IllegalStateException("lost R8 body: ParcelableCreator kind " + this.kind);
        }
        return new ParcelableRecord[size];
    }
}
