/*
 * Keeps one nested Parcelable alongside the base saved state. The Parcel constructor reads the
 * base fields and then the Parcelable, and writeToParcel writes them in that same order, so the
 * two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {

        public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator((byte) 4);

        public Parcelable parcelable;

        public ParcelableState(Parcel source, ClassLoader loader) {
                super(source, loader);
                // A null loader falls back to LayoutManagerHost's class loader, so the nested
                // state can still be rebuilt.
                this.parcelable = source.readParcelable(loader == null ? LayoutManagerHost.class.getClassLoader() : loader);
        }

        public ParcelableState(Parcelable superState) {
                super(superState);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
                super.writeToParcel(dest, flags);
                dest.writeParcelable(this.parcelable, 0);
        }
}
