/*
 * Holds one embedded picture from an APIC-labelled metadata item: MIME type, description,
 * picture-type code and raw image bytes, all final once built. Instances are made directly or
 * rebuilt from a Parcel. The parcel constructor reads fields in the order writeToParcel writes
 * them, so the two must change together. renderTo passes only the bytes and the picture-type code
 * on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends LabelledItem {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new FrameCreator((byte) 2);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Reads mimeType, description, pictureType, then pictureData; any other order would put values
     * into the wrong fields.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String mime = parcel.readString();
        int sdkInt = ChannelMasks.SDK_INT;
        this.mimeType = mime;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            // All four fields must match; the byte arrays compare by content, so equal image bytes
            // held in different arrays still count as equal.
            if (this.pictureType == apicFrame.pictureType && ChannelMasks.areEqual(this.mimeType, apicFrame.mimeType) && ChannelMasks.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds pictureType, mimeType, description and then the bytes with factor 31, counting a
        // null string as 0. Example: pictureType 3, both strings null and pictureData null gives
        // 530*31=16430, then 509330, then 15789230, plus 0.
        int i = (this.pictureType + 527) * 31;
        String mime = this.mimeType;
        int hashCode = (i + (mime != null ? mime.hashCode() : 0)) * 31;
        String desc = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (desc != null ? desc.hashCode() : 0)) * 31);
    }

    @Override
    public final void renderTo(MetadataBuilder builder) {
        builder.setArtwork(this.pictureData, this.pictureType);
    }

    public final String toString() {
        return this.value + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
