/*
 * Serves as one Parcelable.Creator for several parcelable types, chosen by the type byte given at
 * construction. createFromParcel and newArray switch on the same codes, 0, 1, 17 and 22, so the
 * array type always matches the objects built. Any other code yields PictureFrame.
 */
package unnamed;




import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;



public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final byte type;

    /**
     * @param type selects which Parcelable subtype this creator produces.
     */
    public MultiTypeParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return new FreeFormMetadata(parcel);
            case 1:
                // The two PointF values are read in argument order, so the writer must have
                // written the first point before the second.
                return new LineDrag((PointF) parcel.readParcelable(LineDrag.class.getClassLoader()),
                        (PointF) parcel.readParcelable(LineDrag.class.getClassLoader()));
            case 17:
                return new GeoPoint(parcel);
            case 22:
                return new ParcelableWrapper((OverlayData) parcel.readParcelable(ParcelableWrapper.class.getClassLoader()));
            default:
                return new PictureFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new FreeFormMetadata[i];
            case 1:
                return new LineDrag[i];
            case 17:
                return new GeoPoint[i];
            case 22:
                return new ParcelableWrapper[i];
            default:
                return new PictureFrame[i];
        }
    }
}
