/*
 * Carries the title and text of the screen-recording notification through a Parcel. writeToParcel
 * and CREATOR both handle title first, then text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The title and text of the notification shown while the screen is recorded. */
public final class NotificationConfiguration implements Parcelable {

    public static final Parcelable.Creator<NotificationConfiguration> CREATOR = new Parcelable.Creator<NotificationConfiguration>() {
        @Override
        public NotificationConfiguration createFromParcel(Parcel in) {
            // The reads must follow the write order, title then text. A null written by
            // writeString is read back as null.
            return new NotificationConfiguration(in.readString(), in.readString());
        }

        @Override
        public NotificationConfiguration[] newArray(int size) {
            return new NotificationConfiguration[size];
        }
    };

    public final String title;
    public final String text;

    public NotificationConfiguration(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
    }
}
