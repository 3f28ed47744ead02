package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The light or dark look of the recorder's screens: light, dark, or as the system is. */
public enum UiMode implements Parcelable {
    LIGHT, DARK, SYSTEM_DEFAULT;

    public static final Parcelable.Creator<UiMode> CREATOR = new Parcelable.Creator<UiMode>() {
        @Override
        public UiMode createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public UiMode[] newArray(int size) {
            return new UiMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
