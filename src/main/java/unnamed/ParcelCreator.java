package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator that several parcelables share, picked by kind. Each kind reads what the
 * writeToParcel of its class writes, in the same order. The kinds of the classes that are left out
 * of the build (the media3 id3 frames, SchemeData and others named in left-out.txt) are not built; kinds 5, 10 and 15,
 * which only left-out classes construct, stand in ParcelCreatorUnusedKinds.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // MediaTrackPayload: the type as MediaTypes.toParcelValue wrote it (type - 1), then
                // the item list.
                MediaTrackPayload payload = new MediaTrackPayload(parcel.readInt() + 1);
                parcel.readList(payload.items, TimelineItem.class.getClassLoader());
                return payload;
            }
            case 4: {
                // RolloutInfo: the safe-parcel fields 1 name, 2 legacy version, 3 version and
                // 4 fully-rolled-out flag that its writeToParcel writes.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int legacyVersion = 0;
                long version = -1L;
                boolean fullyRolledOut = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            legacyVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            version = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RolloutInfo(legacyVersion, name, fullyRolledOut, version);
            }
            case 8:
                // ParcelablePair: its parcel constructor reads what its writeToParcel writes
                return new ParcelablePair(parcel);
            default:
                // body lost in the decompiled source; nothing in the tree determines it (kind 7's parts are
                // interfaces that no creator reads; kind 12 is named by two classes that write different fields)
                throw new IllegalStateException("lost R8 body: ParcelCreator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new MediaTrackPayload[size];
            case 4:
                return new RolloutInfo[size];
            case 7:
                return new ParcelableTriple[size];
            case 8:
                return new ParcelablePair[size];
            default:
                throw new IllegalStateException("lost R8 body: ParcelCreator kind " + this.kind);
        }
    }
}
