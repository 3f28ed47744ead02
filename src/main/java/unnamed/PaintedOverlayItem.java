/*
 * Paints an editor overlay over the video in two layers: draw lets the OverlayFrame outline the
 * current bounds, and drawForeground paints the shape itself. drawForeground first calls
 * updateGeometry, which loads the shared paint and, for an arrow, the shared path from the
 * payload's current state, so a change to colour, stroke or bounds shows on the next frame.
 * Touches are tested through the frame's containment check on the current bounds with the item's
 * touch scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * An editor overlay that paints itself over the video, in overlay units: a block effect fills its
 * rectangle with its colour; a rectangle, an oval or an arrow is stroked with its stroke style
 * (colour, width in dp, and type: 1 solid, 2 dashed); a text is drawn in its colour,
 * sized to its box.
 */
public final class PaintedOverlayItem extends OverlayItem {
    /**
     * One paint per item, reconfigured by every updateGeometry, so each frame reflects the
     * payload's latest colour and stroke.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the arrow's shaft and its two head strokes; rebuilt by buildArrow and drawn only for a
     * LineOverlay.
     */
    private final Path path = new Path();
    private final OverlayFrame frame;

    public PaintedOverlayItem(Context context, OverlayData data) {
        super(context, data);
        // The frame is built from twice the display density, that is 2 dp in pixels (6 px at
        // density 3).
        this.frame = new OverlayFrame(context.getResources().getDisplayMetrics().density * 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        frame.drawFrame(canvas, bounds.current().getBounds());
    }

    @Override
    public void drawForeground(Canvas canvas) {
        updateGeometry();
        OverlayData data = this.bounds;
        RectF rect = new RectF(data.current().getBounds());
        // Sorting swaps edges so left is at most right and top at most bottom, as a shape dragged
        // up or left has inverted bounds: (50,80)-(10,20) becomes (10,20)-(50,80).
        rect.sort();
        if (data instanceof EffectOverlay) {
            canvas.drawRect(rect, paint);
        } else if (data instanceof RectOverlay) {
            canvas.drawRect(rect, paint);
        } else if (data instanceof OvalOverlay) {
            canvas.drawOval(rect, paint);
        } else if (data instanceof LineOverlay) {
            canvas.drawPath(path, paint);
        } else if (data instanceof TextPayload) {
            String text = ((TextPayload) data).text;
            if (text != null && !text.isEmpty()) {
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // The baseline centres the text vertically: with ascent -30, descent 8 and centre
                // 100, the baseline is 100 - (-22)/2 = 111.
                canvas.drawText(text, rect.left, rect.centerY() - (metrics.ascent + metrics.descent) / 2f, paint);
            }
        }
    }

    @Override
    public OverlayRenderer getRenderer() {
        return frame;
    }

    /** Takes the payload's current colour and stroke into the paint, and an arrow's line and head into the path. */
    @Override
    public void updateGeometry() {
        OverlayData data = this.bounds;
        // Cleared first so only a dashed stroke carries a path effect.
        paint.setPathEffect(null);
        if (data instanceof EffectOverlay) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((EffectOverlay) data).color);
        } else if (data instanceof TextPayload) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((TextPayload) data).style.color);
            RectF rect = new RectF(data.current().getBounds());
            rect.sort();
            // Text is sized to 80% of the box height, at least 1 px: a 50 px tall box gives 40 px
            // text.
            paint.setTextSize(Math.max(rect.height() * 0.8f, 1f));
        } else if (data instanceof StateHolder9) {
            StrokeStyle stroke = ((StateHolder9) data).getState();
            // The stroke width is converted from dp to pixels, so 2 dp becomes 6 px at density 3.
            float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, stroke.strokeWidthDp,
                    context.getResources().getDisplayMetrics());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(stroke.strokeColor);
            paint.setStrokeWidth(width);
            if (stroke.type == 2) {
                // Dashes are three widths long with two-width gaps: a 6 px stroke gives 18 px
                // dashes and 12 px gaps.
                paint.setPathEffect(new DashPathEffect(new float[]{width * 3f, width * 2f}, 0f));
            }
            if (data instanceof LineOverlay) {
                LineDrag line = ((LineOverlay) data).shape;
                // The arrow head's strokes are four stroke widths long.
                buildArrow(line.start, line.end, width * 4f);
            }
        }
    }

    /**
     * Draws the shaft from start to end, then two strokes back from the end at plus and minus 30
     * degrees to the shaft. For start (0,0), end (100,0) and headLength 24, the angle is 0 and the
     * head strokes end near (79.2,-12) and (79.2,12).
     */
    private void buildArrow(PointF start, PointF end, float headLength) {
        path.reset();
        path.moveTo(start.x, start.y);
        path.lineTo(end.x, end.y);
        double angle = Math.atan2(end.y - start.y, end.x - start.x);
        for (double side : new double[]{Math.PI / 6, -Math.PI / 6}) {
            path.moveTo(end.x, end.y);
            path.lineTo((float) (end.x - headLength * Math.cos(angle + side)), (float) (end.y - headLength * Math.sin(angle + side)));
        }
    }

    @Override
    public boolean hitTest(float x, float y) {
        // The hit area comes from OverlayFrame.contains on the current bounds and the item's touch
        // scale.
        return OverlayFrame.contains(bounds.current().getBounds(), x, y, getTouchScale());
    }
}
