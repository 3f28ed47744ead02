/*
 * Abstract shadow drawing step with its own Matrix and a shared identity Matrix; subclasses
 * implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowOperation {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowState rec, int count, Canvas canvas);
}
