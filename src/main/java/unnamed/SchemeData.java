/*
 * Parcelable record of a UUID, a MIME type, a name and a byte payload, with a check of whether it
 * applies to a given scheme UUID. It moves through a Parcel as the UUID's two 64-bit halves
 * followed by the strings and bytes, and its hash is computed once and kept in a field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator((byte) 21);
    public final byte[] data;
    public int hashCode;
    public final String mimeType;
    public final String name;
    public final UUID uuid;

    public SchemeData(Parcel in) {
        // Most significant bits first, matching writeToParcel; Java evaluates the two readLong
        // calls left to right, so this order holds.
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.mimeType = in.readString();
        String name = in.readString();
        int sdkInt = ChannelMasks.SDK_INT;
        this.name = name;
        this.data = in.createByteArray();
    }

    public SchemeData(UUID uuid, String mimeType, String name, byte[] data) {
        // getClass() makes a null uuid or name fail at once with NullPointerException; mimeType
        // and data are taken as given.
        uuid.getClass();
        this.uuid = uuid;
        this.mimeType = mimeType;
        name.getClass();
        this.name = name;
        this.data = data;
    }

    public final boolean supportsUuid(UUID schemeUuid) {
        // The universal UUID matches any scheme; schemeUuid itself must be non-null.
        return UuidConstants.universalUuid.equals(this.uuid) || schemeUuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData that = (SchemeData) obj;
        return ChannelMasks.equalsNullable(this.mimeType, that.mimeType) &&
               ChannelMasks.equalsNullable(this.name, that.name) &&
               ChannelMasks.equalsNullable(this.uuid, that.uuid) &&
               Arrays.equals(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a record whose hash really is 0 is recomputed on every
        // call.
        if (this.hashCode == 0) {
            int result = this.uuid.hashCode();
            String str = this.mimeType;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            this.hashCode = (KeyFormatter.hashCombine(result * 31, this.name, 31)) + Arrays.hashCode(this.data);
        }
        return this.hashCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.uuid.getMostSignificantBits());
        out.writeLong(this.uuid.getLeastSignificantBits());
        out.writeString(this.mimeType);
        out.writeString(this.name);
        out.writeByteArray(this.data);
    }
}
