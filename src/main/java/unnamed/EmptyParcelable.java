/*
 * Parcelable that carries no data: writeToParcel writes nothing, and CREATOR is one static
 * TaggedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new TaggedCreator((byte) 19);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
