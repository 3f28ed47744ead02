/*
 * Writes an int and a list into a Parcel as one headed object: field 1 is the int, declared as
 * four bytes, and field 2 is the list; finishObjectHeader closes the header opened first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends e2 {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreator((byte) 13);
    public final int value;
    public List items;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = AndroidUtils.beginObjectHeader(parcel, 20293);
        AndroidUtils.writeHeaderSimple(parcel, 1, 4);
        parcel.writeInt(this.value);
        AndroidUtils.writeParcelableList(parcel, 2, this.items);
        AndroidUtils.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelableIntList(int value, List items) {
        this.value = value;
        this.items = items;
    }
}
