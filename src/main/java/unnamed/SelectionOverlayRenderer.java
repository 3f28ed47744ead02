/*
 * Draws a selection rectangle on a canvas with four square corner handles, and maps a touch point
 * to one of those handles. Sizes come from dimension resources and are divided by the current
 * scale, so they stay the same on screen when zoomed. bounds is one RectF reused for every handle,
 * so drawing is not reentrant on one instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zoho.teaminbox.R;

public final class SelectionOverlayRenderer implements OverlayRenderer {
    public final float lineSize;
    public final float lineWidth;
    public final Paint linePaint;
    public final Paint handlePaint;
    public final float handleSize;
    public final float handleTouchSize;
    public boolean showLines;
    public final int handleColor;
    public int lineColor;
    public boolean showHandles;
    public final RectF bounds;

    public SelectionOverlayRenderer(Context context) {
        // lineSize and lineWidth are read from the same dimension. The first is the outline stroke
        // width and the second is the stroke width set on the handle fill paint.
        this.lineSize = context.getResources().getDimension(R.dimen.editor_widget_selection_line_size);
        this.lineWidth = context.getResources().getDimension(R.dimen.editor_widget_selection_line_size);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.lineSize);
        strokePaint.setColor(context.getColor(R.color.editor_widget_selection_color));
        this.linePaint = strokePaint;
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(this.lineWidth);
        // -1 is the ARGB int 0xFFFFFFFF, so handles are filled opaque white.
        fillPaint.setColor(-1);
        this.handlePaint = fillPaint;
        this.handleSize = context.getResources().getDimension(R.dimen.editor_widget_selection_handle_size);
        this.handleTouchSize = context.getResources().getDimension(R.dimen.editor_widget_selection_handle_touch_area_size);
        this.showLines = true;
        // Handle outlines take their color from the theme. lineColor is kept separately because
        // linePaint is shared between the two.
        this.handleColor = PrefsProvider.getThemeHolder(context).color;
        this.lineColor = context.getColor(R.color.editor_widget_selection_color);
        this.showHandles = true;
        this.bounds = new RectF();
    }

    @Override
    public final OverlayShape hitTest(EditableRect shape, float x, float y, float scale) {
        LineShape none = LineShape.NONE;
        if (shape instanceof PointDrag) {
            RectF shapeRect = ((PointDrag) shape).point;
            // The touch margin is converted into shape coordinates. For example, a touch size of
            // 24 at scale 2 gives a margin of 12.
            float touch = (1.0f / scale) * this.handleTouchSize;
            // The shape's own rect is grown by the margin for the containment test and then shrunk
            // back. The restore step must stay, or the selection would grow on every hit test.
            shapeRect.inset(-touch, -touch);
            boolean contains = shapeRect.contains(x, y);
            shapeRect.inset(touch, touch);
            if (!contains) {
                return null;
            }
            if (this.showHandles) {
                // A point within the margin of a corner returns a DiffSpan for that corner. The
                // first value is 2 for top and 3 for bottom, and the second is 2 for left and 3
                // for right. Once the left edge matches, the right edge is not checked.
                if (x <= shapeRect.left + touch && shapeRect.left - touch <= x) {
                    if (y <= shapeRect.top + touch && shapeRect.top - touch <= y) {
                        return new DiffSpan(2, 2);
                    }
                    if (y <= shapeRect.bottom + touch && shapeRect.bottom - touch <= y) {
                        return new DiffSpan(3, 2);
                    }
                } else if (x <= shapeRect.right + touch && shapeRect.right - touch <= x) {
                    if (y <= shapeRect.top + touch && shapeRect.top - touch <= y) {
                        return new DiffSpan(2, 3);
                    }
                    if (y <= shapeRect.bottom + touch && shapeRect.bottom - touch <= y) {
                        return new DiffSpan(3, 3);
                    }
                }
                // Points in the margin band that are not at a corner return null, and points
                // inside the rect return NONE.
                if (!shapeRect.contains(x, y)) {
                    return null;
                }
            }
            // With handles hidden, any point inside the enlarged area counts as a plain hit on the
            // shape.
            return none;
        }
        // Only PointDrag shapes can be tested. Any other shape is reported and gives null.
        ErrorReporter.reportError("Rect shape is expected to find transformation action");
        return null;
    }

    public final void drawSelection(RectF rect, Canvas canvas, float scale, float handleOffset) {
        // All sizes are divided by scale before drawing, so they keep their size on screen
        // whatever the canvas transform.
        float scaledHandleSize = this.handleSize * (1.0f / scale);
        float scaledLineSize = this.lineSize * (1.0f / scale);
        this.linePaint.setStrokeWidth(scaledLineSize);
        float scaledLineWidth = (1.0f / scale) * this.lineWidth;
        this.handlePaint.setStrokeWidth(scaledLineWidth);
        if (this.showLines) {
            this.linePaint.setColor(this.lineColor);
            canvas.drawRect(rect, this.linePaint);
        }
        if (this.showHandles) {
            // linePaint is recolored for the handle outlines, and that is why lineColor is applied
            // again before each outline is drawn.
            this.linePaint.setColor(this.handleColor);
            float halfSize = scaledHandleSize / 2.0f;
            // Handles are drawn at the four corners, shifted inwards by handleOffset
            this.bounds.left = (rect.left - halfSize) + handleOffset;
            this.bounds.top = (rect.top - halfSize) + handleOffset;
            this.bounds.right = this.bounds.left + scaledHandleSize;
            this.bounds.bottom = this.bounds.top + scaledHandleSize;
            // Each handle is filled first and then outlined, so the outline sits on top of the
            // white fill.
            canvas.drawRect(this.bounds, this.handlePaint);
            canvas.drawRect(this.bounds, this.linePaint);
            this.bounds.left = (rect.right - halfSize) - handleOffset;
            this.bounds.top = (rect.top - halfSize) + handleOffset;
            this.bounds.right = this.bounds.left + scaledHandleSize;
            this.bounds.bottom = this.bounds.top + scaledHandleSize;
            canvas.drawRect(this.bounds, this.handlePaint);
            canvas.drawRect(this.bounds, this.linePaint);
            this.bounds.left = (rect.left - halfSize) + handleOffset;
            this.bounds.top = (rect.bottom - halfSize) - handleOffset;
            this.bounds.right = this.bounds.left + scaledHandleSize;
            this.bounds.bottom = this.bounds.top + scaledHandleSize;
            canvas.drawRect(this.bounds, this.handlePaint);
            canvas.drawRect(this.bounds, this.linePaint);
            this.bounds.left = (rect.right - halfSize) - handleOffset;
            this.bounds.top = (rect.bottom - halfSize) - handleOffset;
            this.bounds.right = this.bounds.left + scaledHandleSize;
            this.bounds.bottom = this.bounds.top + scaledHandleSize;
            canvas.drawRect(this.bounds, this.handlePaint);
            canvas.drawRect(this.bounds, this.linePaint);
        }
    }
}
