/*
 * Holds an audio clip's file path and source number, passes 2 to TrackPayload, and writes itself
 * to a Parcel as a string followed by an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An audio clip of a timeline; audioSource 2 is a voice recorded in the editor. */
public final class AudioPayload extends TrackPayload {
    public static final Parcelable.Creator<AudioPayload> CREATOR = new Parcelable.Creator<AudioPayload>() {
        @Override
        public AudioPayload createFromParcel(Parcel in) {
            // Reads back in the order writeToParcel writes; a null filePath survives the round
            // trip, since Parcel strings can carry null.
            return new AudioPayload(in.readString(), in.readInt());
        }

        @Override
        public AudioPayload[] newArray(int size) {
            return new AudioPayload[size];
        }
    };
    public final String filePath;
    public final int audioSource;

    public AudioPayload(String filePath, int audioSource) {
        super(2);
        this.filePath = filePath;
        this.audioSource = audioSource;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(filePath);
        out.writeInt(audioSource);
    }
}
