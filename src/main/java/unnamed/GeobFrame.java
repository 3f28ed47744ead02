/*
 * Metadata entry tagged "GEOB" that holds an encapsulated object: its MIME type, file name,
 * description and raw bytes. It moves through a Parcel by writing and reading those four values in
 * one fixed order, and equality and hashing cover all four, with the bytes compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends LabelledItem {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelCreator((byte) 26);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    /**
     * Order must match writeToParcel: mimeType, filename, description, then the bytes; reordering
     * either side shifts every field.
     */
    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String mimeType = parcel.readString();
        int sdkInt = ChannelMasks.SDK_INT;
        this.mimeType = mimeType;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // Requires the exact class; the strings go through ChannelMasks.equalsNullable and the
            // data is compared byte by byte with Arrays.equals.
            if (GeobFrame.class == otherClass) {
                GeobFrame geobFrame = (GeobFrame) obj;
                if (ChannelMasks.equalsNullable(this.mimeType, geobFrame.mimeType) && ChannelMasks.equalsNullable(this.filename, geobFrame.filename)
                        && ChannelMasks.equalsNullable(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // 527 is 17 × 31; null strings and null data add 0, so a frame with all four null hashes
        // to 527 × 31 × 31 × 31 = 15699857.
        int result = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String filename = this.filename;
        result = (result + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public final String toString() {
        // The byte data is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order must match the Parcel constructor.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
