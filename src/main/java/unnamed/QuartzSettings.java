/*
 * Holds two flags and a help URL as a parcelable value object. equals compares all three fields,
 * and hashCode mixes them in the same order. writeToParcel emits them as int, String, int, so
 * whatever reads the parcel must consume them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuartzSettings implements Parcelable {
    public static final Creator<QuartzSettings> CREATOR = new QuartzSettingsCreator((byte) 6);
    public boolean shouldRecordConsoleLogs;
    public String helpDocumentUrl;
    public boolean optOutAppOnlyScreenRecording;

    public QuartzSettings(String helpDocumentUrl, boolean shouldRecordConsoleLogs, boolean optOutAppOnlyScreenRecording) {
        this.shouldRecordConsoleLogs = shouldRecordConsoleLogs;
        this.helpDocumentUrl = helpDocumentUrl;
        this.optOutAppOnlyScreenRecording = optOutAppOnlyScreenRecording;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuartzSettings)) {
            return false;
        }
        QuartzSettings quartzSettings = (QuartzSettings) other;
        // Intrinsics.areEqual treats two null URLs as equal.
        return this.shouldRecordConsoleLogs == quartzSettings.shouldRecordConsoleLogs && Intrinsics.areEqual(this.helpDocumentUrl, quartzSettings.helpDocumentUrl) && this.optOutAppOnlyScreenRecording == quartzSettings.optOutAppOnlyScreenRecording;
    }

    @Override
    public final int hashCode() {
        // The first flag becomes 0 or 1 times 31 and is mixed with the URL, then the last flag's 0
        // or 1 is added, so the result changes with each field.
        return HashUtils.mixHash((this.shouldRecordConsoleLogs ? 1 : 0) * 31, this.helpDocumentUrl, 31) + (this.optOutAppOnlyScreenRecording ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean shouldRecord = this.shouldRecordConsoleLogs;
        String url = this.helpDocumentUrl;
        boolean optOut = this.optOutAppOnlyScreenRecording;
        StringBuilder sb = new StringBuilder();
        sb.append("QuartzSettings(shouldRecordConsoleLogs=");
        sb.append(shouldRecord);
        sb.append(", helpDocumentUrl=");
        sb.append(url);
        sb.append(", optOutAppOnlyScreenRecording=");
        sb.append(optOut);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each boolean is written as 1 or 0; changing this order or type breaks reading of
        // existing parcels.
        out.writeInt(this.shouldRecordConsoleLogs ? 1 : 0);
        out.writeString(this.helpDocumentUrl);
        out.writeInt(this.optOutAppOnlyScreenRecording ? 1 : 0);
    }
}
