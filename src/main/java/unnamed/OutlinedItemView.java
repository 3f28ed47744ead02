/*
 * Base for overlay items drawn with an outline. The constructor converts the 8dp and 4dp paddings
 * to pixels and creates an anti-aliased stroke Paint. prepare then applies the current stroke
 * width and color from the style holder before calling onBoundsChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public abstract class OutlinedItemView extends OverlayItem{

    public final float innerPaddingPx;

    public final Paint strokePaint;

    public final float paddingPx;

    public final StateHolder9 style;

    public OutlinedItemView(Context context, StateHolder9 rect) {
        super(context, rect);

        context.getClass();
        this.style = rect;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 this gives 16 pixels.
        this.paddingPx = TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics());
        this.innerPaddingPx = TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics());
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
    }

    /**
     * The state is read on each call, so a changed strokeDp or strokeColor takes effect only on
     * the next call. prepare calls this first so that onBoundsChanged runs with the new width
     * already set.
     */
    public void applyStrokeStyle() {
        StateHolder9 stateHolder9 = this.style;
        // stroke width is converted to whole pixels before it is applied
        float applyDimension = (int) TypedValue.applyDimension(1, (float) stateHolder9.getState().strokeDp, this.context.getResources().getDisplayMetrics());
        Paint paint = this.strokePaint;
        // For example, 1.5dp at density 1.5 gives 2.25 and is set as 2.
        paint.setStrokeWidth(applyDimension);
        paint.setColor(stateHolder9.getState().strokeColor );
    }

    @Override
    public final void prepare() {
        applyStrokeStyle();
        onBoundsChanged();
    }
}
