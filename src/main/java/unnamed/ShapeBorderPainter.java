/*
 * Paints the outline and side handles of a timeline item on an Android canvas, and hit-tests those
 * handles. drawBorder chooses by the item's dragMode: 2 or 3 draw a tab on the left and right
 * edges, each with a centered grip from drawFill, and then a square-cornered stroke; 1 draws only
 * a rounded stroke; any other mode draws nothing. getHitTarget reports handles only for mode 2.
 * Drawing reuses one Paint and one RectF, so their style, color and bounds change between steps.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Size;

public abstract class ShapeBorderPainter implements OverlayPainter {
    public final TimelineItemView shape;
    public final BorderStyle style;
    public final Paint fillPaint;
    public final RectF bounds;

    public ShapeBorderPainter(TimelineItemView shape, BorderStyle style) {
        this.shape = shape;
        this.style = style;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.fillPaint = new Paint(1);
        this.bounds = new RectF();
    }

    /**
     * Centers a grip of gripSize inside the rect, with a corner radius of half the grip width.
     * Example: a 40-wide rect and an 8-wide grip leave an inset of 16 on each side.
     */
    public final void drawFill(Canvas canvas, RectF rectF) {
        Paint.Style style = Paint.Style.FILL;
        Paint paint = this.fillPaint;
        paint.setStyle(style);
        BorderStyle borderStyle = this.style;
        paint.setColor(borderStyle.gripColor);
        float fWidth = (rectF.width() - borderStyle.gripSize.getWidth()) / 2.0f;
        float fHeight = (rectF.height() - borderStyle.gripSize.getHeight()) / 2.0f;
        canvas.drawRoundRect(rectF.left + fWidth, rectF.top + fHeight, rectF.right - fWidth, rectF.bottom - fHeight, borderStyle.gripSize.getWidth() / 2.0f, borderStyle.gripSize.getWidth() / 2.0f, paint);
    }

    public final void drawBorder(Canvas canvas) {
        BorderStyle borderStyle = this.style;
        float strokeWidth = borderStyle.strokeWidth;
        int strokeColor = borderStyle.strokeColor;
        TimelineItemView timelineItemView = this.shape;
        RectF rectF = timelineItemView.clipBounds;
        int dragMode = timelineItemView.dragMode;
        Paint.Style style = Paint.Style.FILL;
        Paint paint = this.fillPaint;
        if (dragMode == 2 || dragMode == 3) {
            paint.setStyle(style);
            canvas.save();
            int handleColor = borderStyle.handleColor;
            Size size = borderStyle.handleSize;
            float handleRadius = borderStyle.handleCornerRadius;
            // The tab reaches half a stroke width past the top and bottom, so it covers the ends
            // of the stroke drawn later.
            float leftInset = (-strokeWidth) / 2.0f;
            float leftEdge = rectF.left;
            float width = leftEdge - size.getWidth();
            float top = rectF.top + leftInset;
            float left = rectF.left;
            float bottom = rectF.bottom - leftInset;
            RectF handleBounds = this.bounds;
            handleBounds.set(width, top, left, bottom);
            // The clip is set before the tab is widened by the radius toward the item, so the
            // rounded corners on the inner side fall outside the clip and only the outer corners
            // show rounded. The width is restored before drawFill so the grip centers in the
            // visible tab.
            canvas.clipRect(handleBounds);
            Paint.Style style2 = style;
            handleBounds.right += handleRadius;
            paint.setColor(handleColor);
            canvas.drawRoundRect(handleBounds, handleRadius, handleRadius, paint);
            handleBounds.right -= handleRadius;
            drawFill(canvas, handleBounds);
            // Restoring here keeps the left tab's clip from cutting off the right tab.
            canvas.restore();
            canvas.save();
            float rightInset = (-strokeWidth) / 2.0f;
            float right = rectF.right;
            // Mirrors the left tab: it runs outward from the right edge by the handle width and is
            // widened inward before drawing.
            handleBounds.set(right, rectF.top + rightInset, size.getWidth() + right, rectF.bottom - rightInset);
            canvas.clipRect(handleBounds);
            handleBounds.left -= handleRadius;
            paint.setStyle(style2);
            paint.setColor(handleColor);
            canvas.drawRoundRect(handleBounds, handleRadius, handleRadius, paint);
            handleBounds.left += handleRadius;
            drawFill(canvas, handleBounds);
            canvas.restore();
            // The handles left the shared paint as a fill with the handle color, so style, color
            // and width are all reset before the outline.
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rectF, 0.0f, 0.0f, paint);
            return;
        }
        if (dragMode == 1) {
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            float cornerRadius = borderStyle.cornerRadius;
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public void onBoundsChanged(RectF rectF) {
        // Only rejects null, by throwing NullPointerException.
        rectF.getClass();
    }

    @Override
    public final OverlayShape getHitTarget(EditableRect editableRect, float x, float y, float touchRadius) {
        Size size = this.style.handleSize;
        editableRect.getClass();
        int mode = this.shape.dragMode;
        // Modes 0 and 1 return null. Mode 3 returns LineShape.NONE even though its handles are
        // drawn.
        if (mode != 0) {
            if (mode == 3) {
                return LineShape.NONE;
            }
            if (mode == 2) {
                RectF bounds = editableRect.getBounds();
                // The touch zone reaches 2.5 handle widths outside the edge and one width inside
                // it. Example: left edge 100 and handle width 10 give x from 75 to 110. The left
                // zone is tested first, so it wins where the zones overlap.
                RectF rectF = new RectF(bounds.left - (size.getWidth() * 2.5f), bounds.top, bounds.left + size.getWidth(), bounds.bottom);
                if (rectF.contains(x, y)) {
                    return new DiffSpan(1, 2);
                }
                rectF.left = bounds.right - size.getWidth();
                rectF.right = bounds.right + (size.getWidth() * 2.5f);
                if (rectF.contains(x, y)) {
                    return new DiffSpan(1, 3);
                }
            }
        }
        return null;
    }
}
