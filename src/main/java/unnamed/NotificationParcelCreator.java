/*
 * Rebuilds NotificationParcel objects from a Parcel for the Android Parcelable mechanism.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in a fixed order: title, summary, timestamp as long, uri, flags as int,
        // category, packageName, sender, token. The writer must use the same order and types, or
        // every later field is misread.
        NotificationParcel notificationParcel = new NotificationParcel();
        notificationParcel.title = parcel.readString();
        notificationParcel.summary = parcel.readString();
        notificationParcel.timestamp = parcel.readLong();
        notificationParcel.uri = parcel.readString();
        notificationParcel.flags = parcel.readInt();
        notificationParcel.category = parcel.readString();
        notificationParcel.packageName = parcel.readString();
        notificationParcel.sender = parcel.readString();
        notificationParcel.token = parcel.readString();
        return notificationParcel;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots.
        return new NotificationParcel[i];
    }
}
