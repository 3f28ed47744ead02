/*
 * Parcelable holder of navigation state whose writeToParcel emits its four fields under field ids
 * 1 to 4 inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationStateParcel extends ParcelableBase {
    public static final Parcelable.Creator<NavigationStateParcel> CREATOR = new ParcelCreator((byte) 23);
    public Bundle extras;
    public RolloutInfo[] items;
    public int position;
    public RetryPolicy3 attachment;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here is passed to finishObjectHeader at the end.
        int objectHeader = AndroidUtils.beginObjectHeader(dest, 20293);
        AndroidUtils.writeBundle(dest, 1, this.extras);
        AndroidUtils.writeParcelableArray(dest, 2, this.items, flags);
        int pos = this.position;
        // Position is written as a field header with id 3 and size 4, followed by the raw int.
        AndroidUtils.writeHeaderSimple(dest, 3, 4);
        dest.writeInt(pos);
        AndroidUtils.writeParcelable(dest, 4, this.attachment, flags);
        AndroidUtils.finishObjectHeader(dest, objectHeader);
    }
}
