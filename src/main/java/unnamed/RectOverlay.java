/*
 * Rectangle overlay state that can be parceled. The shape it edits is fixed at construction, while
 * its stroke style is the replaceable state exposed through getState and setState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A rectangle overlay: its rect and its stroke. */
public final class RectOverlay extends StateHolder9 {
    public static final Parcelable.Creator<RectOverlay> CREATOR = new Parcelable.Creator<RectOverlay>() {
        @Override
        public RectOverlay createFromParcel(Parcel in) {
            // Reads the shape, then the stroke, the order writeToParcel writes them; swapping
            // either side would feed one type's bytes to the other's creator.
            return new RectOverlay(PointDrag.CREATOR.createFromParcel(in), StrokeStyle.CREATOR.createFromParcel(in));
        }

        @Override
        public RectOverlay[] newArray(int size) {
            return new RectOverlay[size];
        }
    };
    public final PointDrag shape;
    public StrokeStyle stroke;

    public RectOverlay(PointDrag shape, StrokeStyle stroke) {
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
