/*
 * Builds in fArr a transform for a view, walking up through every ancestor View. It combines each
 * view's window location or left and top, its scroll offsets, and its own matrix. fArr2 is scratch
 * space, and iArr receives the window location.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewPointMapper {
    public static Method mapPointsFromAncestorMethod;

    public static final void mapPointsFromView(View view, float[] fArr, float[] fArr2, int[] iArr) {
        FloatArrayHolder.reset(fArr);
        mapPointsUpward(view, fArr, fArr2, iArr);
    }

    /**
     * Recursion reaches the topmost View first. For a chain R, P, V the order is R's window
     * location, then P's offsets, then V's, each followed by that view's matrix. iArr needs at
     * least two elements.
     */
    public static void mapPointsUpward(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            mapPointsUpward(view2, fArr, fArr2, iArr);
            MatrixUtils.translatePoints(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
            MatrixUtils.translatePoints(fArr, view.getLeft(), view.getTop(), fArr2);
        } else {
            view.getLocationInWindow(iArr);
            MatrixUtils.translatePoints(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
            MatrixUtils.translatePoints(fArr, iArr[0], iArr[1], fArr2);
        }
        // An identity matrix is skipped, saving the copy into fArr2 and the transform.
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        MatrixConversions.copyValues(matrix, fArr2);
        MatrixUtils.transformPoints(fArr, fArr2);
    }
}
