package unnamed;

public abstract class ParcelableBase implements ParcelableModel {

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
