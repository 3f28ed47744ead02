package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Kinds of ParcelCreator that only left-out classes construct (the CREATORs of UrlAttachment, ByteArrayTag and the
 * Play services copy IntentStatusResult), moved out unchanged. Left out of the build.
 */
public final class ParcelCreatorUnusedKinds {
    public final Object createFromParcel(byte kind, Parcel parcel) {
        switch (kind) {
            case 5:
                // UrlAttachment: its parcel constructor reads what its writeToParcel writes (id, title, url).
                return new UrlAttachment(parcel);
            case 10:
                // ByteArrayTag: its parcel constructor reads what its writeToParcel writes (the value, the bytes).
                return new ByteArrayTag(parcel);
            case 15: {
                // IntentStatusResult: the safe-parcel fields 1 version code, 2 result code and 3 intent that its
                // writeToParcel writes.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int resultCode = 0;
                android.content.Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(parcel, header, android.content.Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentStatusResult(versionCode, resultCode, intent);
            }
            default:
                throw new IllegalStateException("not an unused kind: " + kind);
        }
    }

    public final Object[] newArray(byte kind, int size) {
        switch (kind) {
            case 5:
                return new UrlAttachment[size];
            case 10:
                return new ByteArrayTag[size];
            case 15:
                return new IntentStatusResult[size];
            default:
                throw new IllegalStateException("not an unused kind: " + kind);
        }
    }
}
