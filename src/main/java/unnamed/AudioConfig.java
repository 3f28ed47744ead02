/*
 * Carries a recording's audio source, bit rate and sample rate as three ints that cross a Parcel
 * unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The recording's sound: source 1..4 (default, microphone, voice recognition, voice
 * communication), AAC bit rate and sample rate.
 */
public final class AudioConfig implements Parcelable {

    public static final Parcelable.Creator<AudioConfig> CREATOR = new Parcelable.Creator<AudioConfig>() {
        @Override
        public AudioConfig createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: source, then bitrate, then sampleRate;
            // reordering either side swaps values, for example a bit rate landing in sampleRate.
            return new AudioConfig(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public AudioConfig[] newArray(int size) {
            return new AudioConfig[size];
        }
    };

    public final int source;
    public final int bitrate;
    public final int sampleRate;

    public AudioConfig(int source, int bitrate, int sampleRate) {
        this.source = source;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(source);
        dest.writeInt(bitrate);
        dest.writeInt(sampleRate);
    }
}
