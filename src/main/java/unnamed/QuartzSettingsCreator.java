package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of QuartzSettings (kind 6): it reads what QuartzSettings.writeToParcel
 * writes, in the same order (the console-log flag as an int, the help URL, the opt-out flag as an
 * int).
 */
public final class QuartzSettingsCreator implements Parcelable.Creator<QuartzSettings> {
    public final byte kind;

    public QuartzSettingsCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final QuartzSettings createFromParcel(Parcel parcel) {
        boolean shouldRecordConsoleLogs = parcel.readInt() != 0;
        String helpDocumentUrl = parcel.readString();
        boolean optOutAppOnlyScreenRecording = parcel.readInt() != 0;
        return new QuartzSettings(helpDocumentUrl, shouldRecordConsoleLogs, optOutAppOnlyScreenRecording);
    }

    @Override
    public final QuartzSettings[] newArray(int size) {
        return new QuartzSettings[size];
    }
}
