/*
 * Parcelable value of four strings, a boolean and an int, with its CREATOR built from j7b. The
 * constructor passes c to y0c.g before storing it. equals and hashCode both leave out l, so two
 * instances that differ only in l are equal and hash alike. writeToParcel writes the six fields as
 * entries 1 to 6 between the cdb.q header and cdb.r, with the boolean written as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class l44 extends e2 {
    public static final Parcelable.Creator<l44> CREATOR = new j7b((byte) 1);

    public final String c;
    public final String e;
    public final String l;
    public final String m;
    public final boolean p;
    public final int r;

    public l44(String c, String e, String l, String m, boolean p, int r) {
        y0c.g(c);
        this.c = c;
        this.e = e;
        this.l = l;
        this.m = m;
        this.p = p;
        this.r = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof l44)) {
            return false;
        }
        l44 other = (l44) obj;
        if (nxb.b(this.c, other.c) && nxb.b(this.m, other.m) && nxb.b(this.e, other.e) && nxb.b(this.p, other.p) && this.r == other.r) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.c, this.e, this.m, this.p, Integer.valueOf(this.r)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = cdb.q(parcel, 20293);
        String first = this.c;
        cdb.l(parcel, 1, first);
        cdb.l(parcel, 2, this.e);
        cdb.l(parcel, 3, this.l);
        cdb.l(parcel, 4, this.m);
        // Entries 5 and 6 are written by hand: cdb.p gets the entry number and the size 4, then
        // the value follows as one int.
        cdb.p(parcel, 5, 4);
        parcel.writeInt(this.p ? 1 : 0);
        cdb.p(parcel, 6, 4);
        parcel.writeInt(this.r);
        cdb.r(parcel, headerPosition);
    }
}
