/*
 * ViewGroup that opts out of Android layout: it reports no children, measures to 0 × 0, ignores
 * layout and layout requests, and returns null from invalidateChildInParent so invalidation stops
 * here. drawChildOnCanvas lets a caller draw a child onto a CanvasWrapper's canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StaticViewGroup extends ViewGroup {
    public final void drawChildOnCanvas(CanvasScope canvasScope, View view, long j) {
        Canvas canvas = CanvasHolder.scratchCanvas;
        // canvasScope must be a CanvasWrapper, or the cast throws ClassCastException.
        super.drawChild(((CanvasWrapper) canvasScope).canvas, view, j);
    }

    @Override
    public final void forceLayout() {
        return;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        return;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
        return;
    }

    public StaticViewGroup(Context context) {
        super(context);
    }
}
