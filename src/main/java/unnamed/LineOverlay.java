/*
 * An arrow overlay that pairs a fixed LineDrag with a replaceable StrokeStyle. Parceling writes
 * the line and then the stroke, and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An arrow overlay: its line (from start to end) and its stroke. */
public final class LineOverlay extends StateHolder9 {
    public static final Parcelable.Creator<LineOverlay> CREATOR = new Parcelable.Creator<LineOverlay>() {
        @Override
        public LineOverlay createFromParcel(Parcel in) {
            return new LineOverlay(LineDrag.CREATOR.createFromParcel(in), StrokeStyle.CREATOR.createFromParcel(in));
        }

        @Override
        public LineOverlay[] newArray(int size) {
            return new LineOverlay[size];
        }
    };
    /**
     * The shape is final and is edited in place; only the stroke is swapped, through setState.
     */
    public final LineDrag shape;
    public StrokeStyle stroke;

    public LineOverlay(LineDrag shape, StrokeStyle stroke) {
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
        // The order must match createFromParcel: the line first, then the stroke.
        shape.writeToParcel(out, flags);
        stroke.writeToParcel(out, flags);
    }
}
