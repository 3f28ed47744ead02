/*
 * Parcelable result pairing a version code and a result code with an optional Intent, and mapping
 * the result code to a Play services Status.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentStatusResult extends ParcelableBase implements StatusProvider {
    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new ParcelCreator((byte) 15);
    public final int versionCode;
    public final int resultCode;
    public final Intent intent;

    public IntentStatusResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.resultCode = i2;
        this.intent = intent;
    }

    @Override // unnamed.StatusProvider
    public final Status getStatus() {
        // Result code 0 gives Status.p, and any other code gives Status.x.
        if (this.resultCode == 0) {
            return Status.p;
        }
        return Status.x;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginObjectHeader goes to finishObjectHeader, so all field writes must
        // sit between them: field 1 is versionCode and field 2 is resultCode, each a 4-byte int,
        // and field 3 is the intent written with the caller's flags.
        int beginObjectHeader = AndroidUtils.beginObjectHeader(parcel, 20293);
        AndroidUtils.writeHeaderSimple(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        AndroidUtils.writeHeaderSimple(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        AndroidUtils.writeParcelable(parcel, 3, this.intent, i);
        AndroidUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
