/*
 * Draws a horizontal strip of bitmaps looked up by timestamp, clipped to a rounded rectangle, with
 * one slot of frameSize width per frameStep of the duration. onBoundsChanged must run before
 * drawFrames, because it builds clipPath and takes frameSize from the loader. drawFrames walks the
 * slots from left to right and skips those left of the canvas clip. It asks the loader for any
 * bitmap not yet cached and stops once it passes the clip's right edge. It then fills the parts of
 * the bounds outside the host's clipBounds with the fill color, and draws the border only while
 * the shape's dragMode is non-zero.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.ArrayList;

public final class FrameStripDrawable extends ShapeBorderPainter {
    public final short frameStep;
    public final long frameCount;
    public final TimelineItemView host;
    public final ImageCacheScope imageLoader;
    public Size frameSize;
    public final FrameStripStyle frameSource;
    public final Paint fillPaint2;
    public final ListConverter frameCallback;
    public final RectF tempRect;
    public final Path clipPath;
    public final Rect clipBounds;

    public FrameStripDrawable(TimelineItemView host, long duration, ImageCacheScope imageLoader, FrameStripStyle frameSource) {
        super(host, (BorderStyle)frameSource.borderStyle);
        this.host = host;
        this.imageLoader = imageLoader;
        this.frameSource = frameSource;
        this.frameCallback = new ListConverter(this);
        this.frameStep = (short)1000;
        // One slot per whole step plus one for the remainder. A duration of 3500 gives 3500 / 1000
        // + 1 = 4 slots, and 3000 also gives 4.
        this.frameCount = (duration / frameStep + 1);
        this.clipPath = new Path();
        this.clipBounds = new Rect();
        this.frameSize = new Size(0, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(frameSource.fillColor);
        this.fillPaint2 = paint;
        this.tempRect = new RectF();
    }

    @Override
    public final void onBoundsChanged(RectF bounds) {
        Path path = this.clipPath;
        path.reset();
        float radius = this.frameSource.cornerRadius;
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        this.frameSize = (Size)this.imageLoader.frameSize;
    }

    @Override
    public final void drawFrames(Canvas canvas) {
        Rect clipBounds = this.clipBounds;
        canvas.getClipBounds(clipBounds);
        // This save is paired with the restore after the side fills, so the rounded clip covers
        // both the frames and the fills but not the border.
        canvas.save();
        canvas.clipPath(this.clipPath);
        short frameStep = this.frameStep;
        // Both values come out as 0, so the walk starts at slot 0 with no fractional shift, and
        // the first slot's left edge equals bounds.left.
        long xPx = 0 / frameStep;
        float frameX = (float)(0 % frameStep) / frameStep;
        TimelineItemView shape = this.shape;
        RectF bounds = shape.bounds;
        float frameX2 = bounds.left - this.frameSize.getWidth() * frameX;
        for (long i = xPx; i < this.frameCount; i++) {
            // A slot whose right edge is left of the visible clip only advances x. Nothing is
            // looked up or requested for it.
            if (frameSize.getWidth() + frameX2 < clipBounds.left) {
                frameX = this.frameSize.getWidth();
                frameX2 = frameX2 + frameX;
                continue;
            }
            // The cache key is the slot index times frameStep times 1000. Slot 2 gives 2 * 1000 *
            // 1000 = 2,000,000.
            long frameTime = (i * frameStep) * 1000L;
            ImageCacheScope loader = this.imageLoader;
            ListConverter callback = this.frameCallback;
            Bitmap bitmap = (Bitmap)((FrameBitmapCache)((m99)loader.cache).getValue()).get(frameTime);
            // Request the missing frame unless it is already being loaded
            if (bitmap == null && !((ArrayList)loader.pendingTimes).contains(frameTime)) {
                // The load runs on the loader's scope and is handed frameCallback, so a finished
                // bitmap can reach this drawable.
                cyb.f((id5)loader.scope, null, null, new ImageLoadContinuation(loader, frameTime, callback, null, (byte)3), 3);
            }
            if (bitmap != null && frameX2 < clipBounds.right && frameSize.getWidth() + frameX2 > clipBounds.left) {
                // A bitmap as wide as the slot is drawn as is, centred vertically. Any other width
                // is clipped to the slot and centred, so a 120 px bitmap in a 100 px slot starts
                // 10 px left of the slot and loses 10 px on each side.
                if (frameSize.getWidth() == bitmap.getWidth()) {
                    canvas.drawBitmap(bitmap, frameX2, bounds.top + (frameSize.getHeight() - bitmap.getHeight()) / 2, null);
                } else {
                    canvas.save();
                    canvas.clipRect(frameX2, bounds.top, frameX2 + frameSize.getWidth(), bounds.bottom);
                    canvas.drawBitmap(bitmap, frameX2 + (frameSize.getWidth() - bitmap.getWidth()) / 2, bounds.top + (frameSize.getHeight() - bitmap.getHeight()) / 2, null);
                    canvas.restore();
                }
            }
            frameX = (float)this.frameSize.getWidth();
            frameX2 += frameX;
            if (frameX2 > clipBounds.right) {
                break;
            }
        }
        RectF clipBounds2 = this.host.clipBounds;
        float left = clipBounds2.left;
        float left2 = bounds.left;
        Paint paint = this.fillPaint2;
        RectF tempRect = this.tempRect;
        // Covers the span between bounds.left and the host's visible left edge with the fill
        // paint. The block below does the same on the right.
        if (left > left2) {
            tempRect.set(left2, bounds.top, left, bounds.bottom);
            canvas.drawRect(tempRect, paint);
        }
        frameX = clipBounds2.right;
        frameX2 = bounds.right;
        if (frameX < frameX2) {
            tempRect.set(frameX, bounds.top, frameX2, bounds.bottom);
            canvas.drawRect(tempRect, paint);
        }
        canvas.restore();
        if (shape.dragMode != 0) {
            this.drawBorder(canvas);
        }
    }
}
