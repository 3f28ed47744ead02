package unnamed;

import android.os.Parcelable;

/** A model that is handed between screens as a Parcelable. */
public interface ParcelableModel extends Parcelable {
}
