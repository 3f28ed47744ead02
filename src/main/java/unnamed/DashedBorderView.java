/*
 * Draws a rectangular outline around a shape's bounds: four dashed edges when the config's
 * borderStyle is 2, otherwise a solid rectangle inset by half the stroke. onBoundsChanged rebuilds
 * the horizontal and vertical dash effects, so it must run before a dashed drawForeground. A
 * lazily created SelectionOverlayRenderer supplies the hit padding and the selection drawing, and
 * it is what getRenderer returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DashedBorderView extends OutlinedItemView {
    public DashPathEffect horizontalDash;
    public DashPathEffect verticalDash;
    public final LazyStore renderer;
    public final RectF bounds;

    public DashedBorderView(Context context, OutlineStyle spec) {
        // context and spec are null-checked with getClass before the superclass constructor runs.
        context.getClass();
        spec.getClass();

        super(context, spec);

        ContextFactory factory = new ContextFactory(context, (byte) 4);
        this.renderer = new LazyStore(factory);
        // bounds is the shape's own RectF object, not a copy, so any change made to it here is
        // visible through the shape.
        this.bounds = spec.shape.bounds;
    }

    @Override
    public final void onBoundsChanged() {
        if (this.environment.config().borderStyle == 2) {
            Rect rect = PathEffects.SCRATCH_RECT;

            float width = this.bounds.width();
            float padding = this.paddingPx;
            float innerPadding = this.innerPaddingPx;
            // Each edge direction gets its own dash computed from its own length, width for the
            // top and bottom edges and height for the sides, using the same padding values.
            this.horizontalDash = PathEffects.dash(width, padding, innerPadding);

            this.verticalDash = PathEffects.dash(this.bounds.height(), padding, innerPadding);
        }
    }

    @Override
    public final boolean hitTest(float x, float y) {
        SelectionOverlayRenderer value = (SelectionOverlayRenderer) this.renderer.getValue();
        RectF rect = this.environment.frame().rect();
        float scale = this.getScale();
        value.getClass();
        rect.getClass();
        // Grow the frame by the touch padding, test, then restore it
        float padding = 1.0F / scale * value.hitPadding;
        float grow = -padding;
        rect.inset(grow, grow);
        boolean contains = rect.contains(x, y);
        // Insetting by the positive amount restores the frame rect, which would otherwise grow
        // with every hit test.
        rect.inset(padding, padding);
        return contains;
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        int style = this.environment.config().borderStyle;
        Paint strokePaint = this.strokePaint;
        if (style == 2) {
            // Edges are moved inward by half the stroke so each stroke stays inside bounds. With a
            // 4 px stroke, the top line sits at top + 2.
            float halfStroke = strokePaint.getStrokeWidth() / 2f;

            strokePaint.setPathEffect(this.horizontalDash);

            canvas.drawLine(this.bounds.left, this.bounds.top + halfStroke, this.bounds.right, this.bounds.top + halfStroke, strokePaint);
            canvas.drawLine(this.bounds.left, this.bounds.bottom - halfStroke, this.bounds.right, this.bounds.bottom - halfStroke, strokePaint);

            strokePaint.setPathEffect(this.verticalDash);

            canvas.drawLine(this.bounds.left + halfStroke, this.bounds.top, this.bounds.left + halfStroke, this.bounds.bottom, strokePaint);
            canvas.drawLine(this.bounds.right - halfStroke, this.bounds.top, this.bounds.right - halfStroke, this.bounds.bottom, strokePaint);

        } else {
            // strokePaint may still carry a dash effect from an earlier dashed draw, so the effect
            // is cleared before drawing a solid rectangle.
            strokePaint.setPathEffect(null);
            float strokeOffset = strokePaint.getStrokeWidth() / 2f;
            // The shared bounds are shrunk by half the stroke only for this draw and grown back
            // right after, leaving the shape unchanged.
            this.bounds.inset(strokeOffset, strokeOffset);
            canvas.drawRect(this.bounds, strokePaint);
            this.bounds.inset(-strokeOffset, -strokeOffset);
        }
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        ((SelectionOverlayRenderer) this.renderer.getValue()).drawSelection(this.environment.frame().rect(), canvas, this.getScale(),
                this.strokePaint.getStrokeWidth() / 2f);
    }

    @Override
    public final RendererBase getRenderer() {
        return (SelectionOverlayRenderer) this.renderer.getValue();
    }
}
