/*
 * Parcelable saved state that adds one boolean to settingsDao's data. writeToParcel writes the
 * superclass data first and then the flag as 1 or 0. The Parcel constructor reads in that same
 * order and treats only 1 as true, so both sides must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithFlag extends settingsDao {
    public static final Parcelable.Creator<SavedStateWithFlag> CREATOR = new SavedStateCreator((byte) 3);
    public boolean flag;

    public SavedStateWithFlag(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedStateWithFlag.class.getClassLoader();
        }
        this.flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public SavedStateWithFlag(Parcelable parcelable) {
        super(parcelable);
    }
}
