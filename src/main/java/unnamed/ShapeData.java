/*
 * Mutable holder for a shape's start point, closed flag and curve list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the curves into a new list, so later changes to the caller's list do not reach
        // this shape.
        this.curves = new ArrayList<>(curves);
    }

    @Override
    public final String toString() {
        return "ShapeData{" + "numCurves=" + curves.size()
                + "closed=" + closed
                + '}';
    }
}
