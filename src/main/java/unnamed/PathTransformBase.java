package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A step of a shape's path (as Material Components' ShapePath keeps its operations: a line, an arc): it adds itself to
 * a path drawn under a matrix. Each step keeps one scratch matrix for the inverse of that matrix, which its
 * subclasses read as matrix or inverseMatrix.
 */
public abstract class PathTransformBase {
    public final Matrix matrix = new Matrix();
    public final Matrix inverseMatrix = this.matrix;

    public abstract void transform(Matrix matrix, Path path);
}
