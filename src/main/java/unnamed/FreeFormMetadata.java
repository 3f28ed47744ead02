/*
 * Parcelable metadata value carrying domain, description and data strings on top of a StringValue
 * whose value both constructors fix to the same string. The Parcel constructor reads the three
 * strings in the order writeToParcel writes them. equals and hashCode cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreeFormMetadata extends StringValue {
    public static final Parcelable.Creator<FreeFormMetadata> CREATOR = new MultiTypeParcelCreator((byte) 0);
    public final String domain;
    public final String description;
    public final String data;

    /**
     * Reads domain, description and data in exactly the order writeToParcel writes them. Changing
     * one order without the other swaps fields when the object is unparcelled.
     */
    public FreeFormMetadata(Parcel parcel) {
        super("----");
        String domain = parcel.readString();
        this.domain = domain;
        this.description = parcel.readString();
        this.data = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            Class kClass = null;
            // Requires the exact runtime class, so null or an object of any other class is
            // unequal.
            if ((obj != null ? obj.getClass() : null) == FreeFormMetadata.class) {
                kClass = FreeFormMetadata.class;
            }
            if (kClass != null) {
                FreeFormMetadata metadata2 = (FreeFormMetadata) obj;
                if (!ChannelMasks.valuesEqual(this.description, metadata2.description) || !ChannelMasks.valuesEqual(this.domain, metadata2.domain) || !ChannelMasks.valuesEqual(this.data, metadata2.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int result = 0;
        String domain = this.domain;
        if (domain != null) {
            i = domain.hashCode();
        } else {
            i = 0;
        }
        // 527 is 17 * 31. With all three fields null, the hash is 527 * 31 * 31 = 506447.
        int f = (527 + i) * 31;
        String description = this.description;
        if (description != null) {
            result = description.hashCode();
        }
        String data = this.data;

        return ((f + result) * 31) + (data != null ? data.hashCode() : 0);
    }

    /**
     * data is left out of the string even though equals and hashCode use it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        sb.append(": domain=");
        sb.append(this.domain);
        sb.append(", description=");
        sb.append(this.description);

        return sb.toString();
    }

    /**
     * The flags argument is not consulted and only the three strings are written. The superclass
     * value is not written, since the reading constructor sets it again.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.data);
    }

    public FreeFormMetadata(String domain, String description, String data) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.data = data;
    }
}
