/*
 * VorbisComment subclass that adds its own Parcelable CREATOR, a ParcelCreator of kind 8; both
 * constructors pass straight to the superclass.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends androidx.media3.extractor.metadata.flac.VorbisComment {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator((byte) 8);

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }

    public ParcelablePair(String str, String str2) {
        super(str, str2);
    }
}
