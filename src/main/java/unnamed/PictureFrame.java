/*
 * Picture metadata entry: picture type, MIME type, description, width, height, depth, color count
 * and image bytes. parse reads it from a ParsableByteArray, the Parcel constructor and
 * writeToParcel move the same eight fields in one order, and populateMediaMetadata passes the
 * bytes and type to a MediaMetadata builder as artwork data. Equality and hashing cover all eight
 * fields, with the bytes compared by content.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements androidx.media3.common.Metadata.Entry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new MultiTypeParcelCreator((byte) 29);
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /**
     * Read order must match writeToParcel exactly; swapping two int reads would silently exchange,
     * for example, width and height.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String mimeType = parcel.readString();
        int sdkInt = ChannelMasks.SDK_INT;
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    /**
     * Reads in stream order, each integer as four bytes: the type, then each string as a length
     * followed by that many bytes, with the MIME type in ISO-8859-1 and the description in UTF-8,
     * then width, height, depth, colors and a byte count before the bytes. A MIME length of 10
     * over "image/jpeg" yields that string; a negative byte count makes the array allocation
     * throw.
     */
    public static PictureFrame parse(ParsableByteArray reader) {
        int pictureType = reader.readInt();
        String mimeType = reader.readString(reader.readInt(), java.nio.charset.StandardCharsets.ISO_8859_1);
        String description = reader.readString(reader.readInt(), java.nio.charset.StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int length = reader.readInt();
        byte[] pictureData = new byte[length];
        reader.readBytes(pictureData, 0, length);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            PictureFrame other = (PictureFrame) obj;
            // mimeType and description are called on directly, so both must be non-null on this
            // frame.
            if (this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.depth == other.depth && this.colors == other.colors && Arrays.equals(this.pictureData, other.pictureData)) {
                return result;
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 527 as the seed and 31 between steps, passing
        // the two strings through KeyFormatter.hashCombine, then adds the content hash of the
        // bytes.
        int result = ((((KeyFormatter.hashCombine(KeyFormatter.hashCombine((527 + this.pictureType) * 31, this.mimeType, 31), this.description, 31) + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colors) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }

    @Override
    public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        builder.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colors);
        parcel.writeByteArray(this.pictureData);
    }
}
