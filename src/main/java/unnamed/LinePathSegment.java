package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathSegment extends PathTransformBase {
   public float x;
   public float y;

   // Adds the line in the segment's own coordinates, then maps the path back.
   @Override
   public final void transform(Matrix matrix, Path path) {
      Matrix inverseMatrix = this.inverseMatrix;
      // Writes into the inherited inverseMatrix instead of allocating one per call.
      matrix.invert(inverseMatrix);
      path.transform(inverseMatrix);
      path.lineTo(this.x, this.y);
      path.transform(matrix);
   }
}
