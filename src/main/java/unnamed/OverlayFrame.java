package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * What every editor overlay widget shares: a touch on the widget's bounds grabs its body, and a
 * selected widget shows a frame around those bounds (both in overlay units).
 */
final class OverlayFrame implements OverlayRenderer {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    OverlayFrame(float strokeWidth) {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public OverlayShape hitTest(EditableRect shape, float x, float y, float scale) {
        return contains(shape.getBounds(), x, y, scale) ? LineShape.NONE : null;
    }

    /** Whether (x, y) falls on the bounds, widened by a touch slop of 16 view pixels. */
    static boolean contains(RectF bounds, float x, float y, float scale) {
        float slop = 16f / (scale > 0f ? scale : 1f);
        RectF sorted = new RectF(bounds);
        sorted.sort();
        return x >= sorted.left - slop && x <= sorted.right + slop && y >= sorted.top - slop && y <= sorted.bottom + slop;
    }

    void drawFrame(Canvas canvas, RectF bounds) {
        RectF sorted = new RectF(bounds);
        sorted.sort();
        canvas.drawRect(sorted, framePaint);
    }
}
