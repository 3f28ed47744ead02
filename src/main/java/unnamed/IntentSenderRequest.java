/*
 * Parcelable value that holds an IntentSender, a fill-in Intent and two int flag words.
 * IntentSenderRequestCreator rebuilds it from parcels.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator((byte) 29);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int extraFlags;

    public IntentSenderRequest(IntentSender sender, Intent intent, int j, int i2) {
        this.intentSender = sender;
        this.fillInIntent = intent;
        this.flagsValues = j;
        this.extraFlags = i2;
    }

    public final int describeContents() { return 0; }

    public final void writeToParcel(Parcel out, int flags) {
        // Fails with NullPointerException for a null parcel before anything is written.
        out.getClass();
        // Write order is sender, intent, then the two ints. The creator must read in this same
        // order, or the values shift.
        out.writeParcelable(intentSender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsValues);
        out.writeInt(extraFlags);
    }
}
