package unnamed;

import android.os.Parcelable;

/** One of the two colour parts of a ParcelableTriple. */
public interface ParcelPart extends Parcelable {
}
