/*
 * Adds an arc to a Path that sits in transformed space. The path is mapped back by the inverse of
 * the given matrix, the arc is appended in untransformed coordinates from the fixed bounds and the
 * current angles, and then the path is mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathTransformBase {
   public static final RectF arcBounds = new RectF();
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public float startAngle;
   public float sweepAngle;

   public ArcSegment(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void transform(Matrix matrix, Path path) {
      Matrix inverse = this.matrix;
      matrix.invert(inverse);
      path.transform(inverse);
      float left = this.left;
      float top = this.top;
      float right = this.right;
      float bottom = this.bottom;
      RectF bounds = arcBounds;
      bounds.set(left, top, right, bottom);
      // Passing false joins the arc to the path's current point with a line rather than starting a
      // new contour.
      path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
