package unnamed;

import android.os.Parcel;

/** The third part of a ParcelableTriple, written after its two colour parts. */
public interface ParcelDetail {
    void writeToParcel(Parcel dest, int flags);
}
