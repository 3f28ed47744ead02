/*
 * Holds a parcelable frame tagged "CTOC" with an element id, root and ordered flags, child element
 * ids and nested StringValue frames. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together. equals checks both flags, elementId
 * through ChannelMasks.a, and both arrays, while hashCode mixes in only the flags and elementId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends StringValue {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new MultiCreator((byte) 13);
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final StringValue[] subFrames;

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, StringValue[] stringValueArr) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = stringValueArr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // Arrays.equals compares element by element, so frames built from distinct arrays with
        // equal contents still compare equal.
        return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && ChannelMasks.a(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked value: isRoot true, isOrdered false and a null elementId give ((527 + 1) * 31 +
        // 0) * 31 = 507408; neither array enters the hash.
        int result = (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
        String elementId = this.elementId;
        return result + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override // unnamed.StringValue, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        StringValue[] stringValueArr = this.subFrames;
        // The count goes first so the Parcel constructor knows how many readParcelable calls to
        // make.
        parcel.writeInt(stringValueArr.length);
        for (StringValue parcelable : stringValueArr) {
            parcel.writeParcelable(parcelable, 0);
        }
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String id = parcel.readString();
        int i = ChannelMasks.a;
        this.elementId = id;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        int count = parcel.readInt();
        this.subFrames = new StringValue[count];
        for (int index = 0; index < count; index++) {
            // Each entry is read with the StringValue class loader and cast back to StringValue,
            // mirroring the writeParcelable calls.
            this.subFrames[index] = (StringValue) parcel.readParcelable(StringValue.class.getClassLoader());
        }
    }
}
