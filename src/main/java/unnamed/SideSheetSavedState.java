/*
 * Parcelable saved state for a side sheet that adds one int state on top of the base saved state.
 * The Parcel constructor and writeToParcel must read and write fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreators((byte) 5);
    public final int state;


    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data, the same order writeToParcel uses to write it.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // Starts from AbsSavedState.EMPTY_STATE, so no parent view state is chained in this path.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.state;
    }

}
