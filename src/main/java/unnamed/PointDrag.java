/*
 * A rectangle wrapper that shares its RectF: getBounds returns it, and translate and assignFrom
 * change it in place. copy and the parcel round trip make independent rectangles.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** An editable rectangle (point): the bounds of a dragged overlay or timeline item. */
public final class PointDrag extends EditableRect {
    public static final Parcelable.Creator<PointDrag> CREATOR = new Parcelable.Creator<PointDrag>() {
        @Override
        public PointDrag createFromParcel(Parcel in) {
            // Reads left, top, right and bottom, the order writeToParcel writes them.
            return new PointDrag(new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()));
        }

        @Override
        public PointDrag[] newArray(int size) {
            return new PointDrag[size];
        }
    };
    /**
     * Mutable and handed out by getBounds, so a caller's changes move this item too.
     */
    public final RectF point;

    public PointDrag(RectF rect) {
        this.point = rect;
    }

    @Override
    public EditableRect copy() {
        // Copies the rectangle, so moving the copy leaves this one alone.
        return new PointDrag(new RectF(point));
    }

    @Override
    public RectF getBounds() {
        return point;
    }

    @Override
    public void translate(float dx, float dy) {
        point.offset(dx, dy);
    }

    @Override
    public void assignFrom(EditableRect source) {
        // Copies the source's coordinates into this RectF and keeps no reference to the source's
        // object.
        point.set(source.getBounds());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(point.left);
        out.writeFloat(point.top);
        out.writeFloat(point.right);
        out.writeFloat(point.bottom);
    }
}
