/*
 * Parcelable record of nine fields. Each field is written behind a header carrying its number and
 * byte size, all inside one object header. CREATOR is ParcelCreator kind 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncRecord extends ParcelableBase {
    public static final Parcelable.Creator<SyncRecord> CREATOR = new ParcelCreator((byte) 24);
    public final int bucket;
    public final int count;
    public final int flags;
    public final long firstSeen;
    public final long lastSeen;
    public final int rank;
    public final int sortKey;
    public final String subtitle;
    public final String title;

    public SyncRecord(int sortKey, int flags, int bucket, long firstSeen, long lastSeen, String title, String subtitle, int rank, int count) {
        this.sortKey = sortKey;
        this.flags = flags;
        this.bucket = bucket;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishObjectHeader after every field is written.
        int headerStart = AndroidUtils.beginObjectHeader(dest, 20293);
        // Field 1 takes 4 bytes for an int; fields 4 and 5 below take 8 for their longs.
        AndroidUtils.writeHeaderSimple(dest, 1, 4);
        dest.writeInt(this.sortKey);
        AndroidUtils.writeHeaderSimple(dest, 2, 4);
        dest.writeInt(this.flags);
        AndroidUtils.writeHeaderSimple(dest, 3, 4);
        dest.writeInt(this.bucket);
        AndroidUtils.writeHeaderSimple(dest, 4, 8);
        dest.writeLong(this.firstSeen);
        AndroidUtils.writeHeaderSimple(dest, 5, 8);
        dest.writeLong(this.lastSeen);
        // Strings go through writeString under their own numbers 6 and 7, with no size given here.
        AndroidUtils.writeString(dest, 6, this.title);
        AndroidUtils.writeString(dest, 7, this.subtitle);
        // Numbers 1 to 9 run in order, and the reader must match each number to its field.
        AndroidUtils.writeHeaderSimple(dest, 8, 4);
        dest.writeInt(this.rank);
        AndroidUtils.writeHeaderSimple(dest, 9, 4);
        dest.writeInt(this.count);
        // Closes the header opened at headerStart, so no field may be written after it.
        AndroidUtils.finishObjectHeader(dest, headerStart);
    }
}
