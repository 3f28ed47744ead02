/*
 * Fixes describeContents at 0 for every subclass. That flags no file descriptors, and concrete
 * subclasses must still supply writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
