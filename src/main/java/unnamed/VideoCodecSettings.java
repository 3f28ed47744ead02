/*
 * Parcelable video encoding settings: width, height, a codec code from 1 to 4, bitrate and frame
 * rate. writeToParcel stores the codec as a name, and SettingsCreator maps that name back to the
 * code. Both sides must therefore keep the same field order and the same name table.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoCodecSettings implements Parcelable {
    /**
     * Static creator that the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<VideoCodecSettings> CREATOR = new SettingsCreator();
    public final int bitrate;
    public final int codec;
    public final int frameRate;
    /**
     * Width and height stay mutable; the other three fields are fixed at construction.
     */
    public int height;
    public int width;

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public VideoCodecSettings(int i, int i2, int i3, int i4, int i5) {
        // A codec of 0 throws a NullPointerException through throw null. Other values, including
        // ones outside 1 to 4, are accepted here.
        if (i3 == 0) {
            throw null;
        }
        this.width = i;
        this.height = i2;
        this.codec = i3;
        this.bitrate = i4;
        this.frameRate = i5;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str;
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        int i = this.codec;
        // Codes outside 1 to 4 reach throw null, so writing fails with a NullPointerException
        // after width and height but before the name, bitrate and frame rate are written.
        if (i == 1) {
            str = "DEFAULT";
        } else if (i != 2) {
            if (i == 3) {
                str = "H264";
            } else {
                if (i != 4) {
                    throw null;
                }
                str = "MPEG_4_SP";
            }
        } else {
            str = "H263";
        }
        dest.writeString(str);
        dest.writeInt(this.bitrate);
        dest.writeInt(this.frameRate);
    }

    /**
     * Reads the fields in the order writeToParcel writes them: width, height, the codec by name (DEFAULT 1, H263 2,
     * H264 3, MPEG_4_SP 4), bitrate and frame rate; any other codec name throws.
     */
    static final class SettingsCreator implements Parcelable.Creator<VideoCodecSettings> {
        @Override
        public VideoCodecSettings createFromParcel(Parcel parcel) {
            int width = parcel.readInt();
            int height = parcel.readInt();
            String name = parcel.readString();
            int codec;
            if ("DEFAULT".equals(name)) {
                codec = 1;
            } else if ("H263".equals(name)) {
                codec = 2;
            } else if ("H264".equals(name)) {
                codec = 3;
            } else if ("MPEG_4_SP".equals(name)) {
                codec = 4;
            } else {
                throw new IllegalArgumentException("No codec " + name);
            }
            int bitrate = parcel.readInt();
            int frameRate = parcel.readInt();
            return new VideoCodecSettings(width, height, codec, bitrate, frameRate);
        }

        @Override
        public VideoCodecSettings[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new VideoCodecSettings[size];
        }
    }
}
