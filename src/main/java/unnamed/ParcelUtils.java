/*
 * A static helper that reads a Bundle written after an int presence flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static final int NONE = 0;

    static {
        ParcelUtils.class.getClassLoader();
    }

    // A leading 0 marks an absent bundle.
    public static Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // Any nonzero flag means a bundle follows, and Bundle.CREATOR reads it from the same
        // parcel.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
