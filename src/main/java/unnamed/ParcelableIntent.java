/*
 * Wraps an Intent so it can be written into a Parcel. The intent goes in as field 1 inside an
 * object header, and CREATOR, built with kind 12, rebuilds instances.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntent extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableIntent> CREATOR = new ParcelCreator((byte) 12);

    public final Intent intent;

    public ParcelableIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is handed to finishObjectHeader after the field is
        // written, so the two calls must bracket every field write.
        int headerPosition = AndroidUtils.beginObjectHeader(parcel, 20293);
        AndroidUtils.writeParcelable(parcel, 1, this.intent, i);
        AndroidUtils.finishObjectHeader(parcel, headerPosition);
    }
}
