/*
 * Parcelable value holding a timestamp and three rlb values built from byte arrays. The
 * constructor passes each array through y0c.g and then rlb.o with its full length. equals and
 * hashCode use the same four fields. writeToParcel writes the timestamp as field 1 and the p()
 * output of the three values as fields 2 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyBundle extends e2 {
    public static final Parcelable.Creator<KeyBundle> CREATOR = new hzb((byte) 0);
    public final long timestamp;
    public final rlb header;
    public final rlb body;
    public final rlb footer;

    public KeyBundle(long timestamp, byte[] headerBytes, byte[] bodyBytes, byte[] footerBytes) {
        y0c.g(headerBytes);
        rlb headerValue = rlb.o(headerBytes, headerBytes.length);
        y0c.g(bodyBytes);
        rlb bodyValue = rlb.o(bodyBytes, bodyBytes.length);
        y0c.g(footerBytes);
        rlb footerValue = rlb.o(footerBytes, footerBytes.length);
        this.timestamp = timestamp;
        this.header = headerValue;
        this.body = bodyValue;
        this.footer = footerValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test, so the method returns false.
        if (!(obj instanceof KeyBundle)) {
            return false;
        }
        KeyBundle keyBundle = (KeyBundle) obj;
        return this.timestamp == keyBundle.timestamp && nxb.b(this.header, keyBundle.header) && nxb.b(this.body, keyBundle.body) && nxb.b(this.footer, keyBundle.footer);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), this.header, this.body, this.footer});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to cdb.r after the last field, so every field write
        // must stay between these two calls.
        int headerStart = cdb.q(parcel, 20293);
        cdb.p(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        cdb.i(parcel, 2, this.header.p());
        cdb.i(parcel, 3, this.body.p());
        cdb.i(parcel, 4, this.footer.p());
        cdb.r(parcel, headerStart);
    }
}
