/*
 * Oval editor item: selection drawing goes through a lazily created overlay renderer, taps count
 * only inside the ellipse, and the outline is drawn inset from the bounds. applyStrokeStyle tints
 * the renderer's line from the stroke color and switches the stroke between dashed and solid.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.teaminbox.R;

public final class EditorOvalWidget extends OutlinedItemView {
    public final Lazy ovalShape;
    public final Lazy dashEffect;
    public final RectF bounds;
    public final float margin;

    public EditorOvalWidget(Context context, WidgetSpec widgetSpec) {
        super(context, widgetSpec);
        context.getClass();
        widgetSpec.getClass();
        this.ovalShape = new Lazy(new ContextFactory(context, (byte) 3));
        this.dashEffect = new Lazy(new DashEffectProvider(this, (byte) 7));
        // This is the spec's own RectF object, so any temporary change made to it here is seen
        // through the spec too.
        this.bounds = widgetSpec.shape.bounds;
        this.margin = context.getResources().getDimension(R.dimen.editor_oval_widget_margin);
    }

    @Override
    public final void draw(Canvas canvas) {
        ((SelectionOverlayRenderer) this.ovalShape.getValue()).drawSelection(this.bounds, canvas, getScale(), 0.0f);
    }

    @Override
    public final OverlayRenderer getRenderer() {
        return (SelectionOverlayRenderer) this.ovalShape.getValue();
    }

    @Override
    public final boolean hitTest(float x, float y) {
        RectF rectF = this.bounds;
        if (rectF.contains(x, y)) {
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            float width = rectF.width() / 2.0f;
            float height = rectF.height() / 2.0f;
            // point lies inside the ellipse equation
            float horizontal = (float) Math.pow(x - centerX, 2.0d) / (float) Math.pow(width, 2.0d);
            // Ellipse test: with bounds 0,0,100,50 the semi-axes are 50 and 25; point 90,25 gives
            // 0.64 and hits, while 95,45 gives 0.81 + 0.64 = 1.45 and misses though it lies inside
            // the rectangle.
            if ((float) Math.pow(y - centerY, 2.0d) / (float) Math.pow(height, 2.0d) + horizontal <= 1.0f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Dividing by the scale keeps the on-screen margin fixed: a margin of 8 at scale 2 becomes
        // 4 canvas units.
        float scaledMargin = this.margin / getScale();
        Paint paint = this.strokePaint;
        float strokeWidth = (paint.getStrokeWidth() / 2.0f) + scaledMargin;
        RectF rectF = this.bounds;
        rectF.inset(strokeWidth, strokeWidth);
        canvas.drawOval(rectF, paint);
        // Undoes the inset so the shared bounds return to their full size for hit testing and the
        // next draw.
        rectF.inset(-strokeWidth, -strokeWidth);
    }

    @Override
    public final void applyStrokeStyle() {
        super.applyStrokeStyle();
        SelectionOverlayRenderer selectionOverlayRenderer = (SelectionOverlayRenderer) this.ovalShape.getValue();
        Paint paint = this.strokePaint;
        selectionOverlayRenderer.lineColor = ColorHelper.applyAlpha(0.15f, paint.getColor());
        // Dashed only when invoked equals 2; otherwise the path effect is cleared to give a solid
        // line.
        paint.setPathEffect(ComposeActionCoroutine.getInstance().invoked == 2 ? (DashPathEffect) this.dashEffect.getValue() : null);
    }
}
