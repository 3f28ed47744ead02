/*
 * Carries a screen-recording setup as a Parcelable. writeToParcel flattens the nested video and
 * audio settings, then the scalar fields. CREATOR rebuilds the object by reading them back, in
 * that same order, straight into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the screen is recorded: video and sound settings, whether sound is recorded, the
 * orientation hint and display density, the output file, the output format (1..5: default, 3GPP,
 * MPEG-4, WebM, Ogg), the longest recording and the pause before recording starts, in ms.
 */
public final class RecorderConfiguration implements Parcelable {

    public static final Parcelable.Creator<RecorderConfiguration> CREATOR = new Parcelable.Creator<RecorderConfiguration>() {
        @Override
        public RecorderConfiguration createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel writes them, and Java
            // evaluates them left to right, so reordering either side shifts every later value.
            // The flag comes back true for any nonzero int, matching the 1 or 0 written below.
            return new RecorderConfiguration(VideoCodecSettings.CREATOR.createFromParcel(in),
                    AudioConfig.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt(), in.readInt(),
                    in.readString(), in.readInt(), in.readLong(), in.readLong());
        }

        @Override
        public RecorderConfiguration[] newArray(int size) {
            return new RecorderConfiguration[size];
        }
    };

    public final VideoCodecSettings videoSettings;
    public final AudioConfig audioSettings;
    public final boolean audioEnabled;
    public final int orientation;
    /**
     * dpi and outputPath are the only fields that can be reassigned after construction; a parcel
     * carries whatever they hold when writeToParcel runs.
     */
    public int dpi;
    public String outputPath;
    public final int outputFormat;
    public final long maxDurationMs;
    public final long startDelayMs;

    public RecorderConfiguration(VideoCodecSettings videoSettings, AudioConfig audioSettings, boolean audioEnabled,
                                 int orientation, int dpi, String outputPath, int outputFormat, long maxDurationMs,
                                 long startDelayMs) {
        this.videoSettings = videoSettings;
        this.audioSettings = audioSettings;
        this.audioEnabled = audioEnabled;
        this.orientation = orientation;
        this.dpi = dpi;
        this.outputPath = outputPath;
        this.outputFormat = outputFormat;
        this.maxDurationMs = maxDurationMs;
        this.startDelayMs = startDelayMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        videoSettings.writeToParcel(dest, flags);
        audioSettings.writeToParcel(dest, flags);
        // The parcel holds the boolean as an int, 1 or 0.
        dest.writeInt(audioEnabled ? 1 : 0);
        dest.writeInt(orientation);
        dest.writeInt(dpi);
        dest.writeString(outputPath);
        dest.writeInt(outputFormat);
        dest.writeLong(maxDurationMs);
        dest.writeLong(startDelayMs);
    }
}
