/*
 * Carries one non-null file path through an Android Parcel, and bases equality, hashing and the
 * text form on that path alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordingResult implements Parcelable {

    public static final Parcelable.Creator<RecordingResult> CREATOR = new Parcelable.Creator<RecordingResult>() {
        @Override
        public RecordingResult createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel writes; a null read makes the
            // constructor throw.
            return new RecordingResult(in.readString());
        }

        @Override
        public RecordingResult[] newArray(int size) {
            return new RecordingResult[size];
        }
    };
    public final String filePath;

    public RecordingResult(String filePath) {
        // getClass throws NullPointerException for a null path, so filePath is never null and
        // hashCode can call it directly.
        filePath.getClass();
        this.filePath = filePath;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingResult)) {
            return false;
        }
        RecordingResult that = (RecordingResult) other;
        if (!Intrinsics.areEqual(this.filePath, that.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingResult(filePath=" + this.filePath + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel before writing the path.
        parcel.getClass();
        parcel.writeString(this.filePath);
    }
}
