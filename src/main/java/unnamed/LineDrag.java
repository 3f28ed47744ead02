/*
 * An arrow's line held as two mutable points, which the editor copies, measures, moves, overwrites
 * and parcels through the EditableRect methods.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** An editable line (an arrow's geometry): its two ends. */
public final class LineDrag extends EditableRect {
    public static final Parcelable.Creator<LineDrag> CREATOR = new MultiTypeParcelCreator((byte) 1);
    public final PointF start;
    public final PointF end;

    public LineDrag(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public EditableRect copy() {
        // New points are made so that moving the copy leaves this line's ends where they are.
        return new LineDrag(new PointF(start.x, start.y), new PointF(end.x, end.y));
    }

    /** The box around both ends. */
    @Override
    public RectF getBounds() {
        // Taking the min and max per axis gives the right box whichever way the arrow points:
        // start (50,10) and end (20,40) give left 20, top 10, right 50, bottom 40.
        return new RectF(Math.min(start.x, end.x), Math.min(start.y, end.y), Math.max(start.x, end.x), Math.max(start.y, end.y));
    }

    @Override
    public void translate(float dx, float dy) {
        start.offset(dx, dy);
        end.offset(dx, dy);
    }

    @Override
    public void assignFrom(EditableRect source) {
        if (source instanceof LineDrag) {
            start.set(((LineDrag) source).start);
            end.set(((LineDrag) source).end);
        } else {
            // Any other shape becomes a line from its box's top-left corner to its bottom-right
            // corner.
            RectF bounds = source.getBounds();
            start.set(bounds.left, bounds.top);
            end.set(bounds.right, bounds.bottom);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(start, flags);
        out.writeParcelable(end, flags);
    }
}
