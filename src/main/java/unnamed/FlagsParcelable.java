/*
 * Holds an enabled flag and a count, written to a Parcel as fields 1 and 2; CREATOR is a shared
 * ParcelCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends e2 {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreator((byte) 12);
    public final boolean enabled;
    public final int count;

    public FlagsParcelable(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

        @Override
        public void writeToParcel(Parcel out, int parcelableFlags) {
            // The position returned here must be passed to cdb.r after both fields; enabled is
            // stored as int 1 or 0.
            int startObjectHeader = cdb.q(out, 20293);
            cdb.p(out, 1, 4);
            out.writeInt(this.enabled ? 1 : 0);
            cdb.p(out, 2, 4);
            out.writeInt(this.count);
            cdb.r(out, startObjectHeader);
        }
}
