/*
 * An oval overlay in a form that can be parcelled. It holds its rect (a PointDrag, which current()
 * hands out) and a stroke that can be replaced. The shape and then the stroke are written and read
 * back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An oval overlay, drawn inside its rect, and its stroke. */
public final class OvalOverlay extends StateHolder9 {
    public static final Parcelable.Creator<OvalOverlay> CREATOR = new Parcelable.Creator<OvalOverlay>() {
        @Override
        public OvalOverlay createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel writes, shape first and then stroke; changing
            // the order on one side only would misread the parcel.
            return new OvalOverlay(PointDrag.CREATOR.createFromParcel(in), StrokeStyle.CREATOR.createFromParcel(in));
        }

        @Override
        public OvalOverlay[] newArray(int size) {
            return new OvalOverlay[size];
        }
    };
    public final PointDrag shape;
    /**
     * Not final, because setState replaces it while the shape stays fixed.
     */
    public StrokeStyle stroke;

    public OvalOverlay(PointDrag shape, StrokeStyle stroke) {
        this.shape = shape;
        this.stroke = stroke;
    }

    @Override
    public EditableRect current() {
        return shape;
    }

    @Override
    public StrokeStyle getState() {
        return stroke;
    }

    @Override
    public void setState(StrokeStyle stroke) {
        this.stroke = stroke;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        shape.writeToParcel(out, flags);
        stroke.writeToParcel(out, flags);
    }
}
