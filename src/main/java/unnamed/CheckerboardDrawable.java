/*
 * Fills its bounds with alternating white and light grey squares, white at the top-left, using one
 * Paint that takes alpha and colour filter from the setters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Grey and white squares of the given size, drawn behind translucent colours. */
public final class CheckerboardDrawable extends Drawable {

    public final int cellSize;
    private final Paint paint = new Paint();

    public CheckerboardDrawable(int cellSize) {
        // Kept at least 1 so the draw loops always advance.
        this.cellSize = Math.max(1, cellSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int alpha = paint.getAlpha();
        for (int top = b.top, row = 0; top < b.bottom; top += cellSize, row++) {
            for (int left = b.left, col = 0; left < b.right; left += cellSize, col++) {
                paint.setColor((row + col) % 2 == 0 ? 0xFFFFFFFF : 0xFFCCCCCC);
                // setColor also replaces the alpha, so the setAlpha level is restored for each
                // square.
                paint.setAlpha(alpha);
                // Edge squares are cut at the bounds: a width of 50 with 16-pixel cells ends in a
                // 2-pixel column.
                canvas.drawRect(left, top, Math.min(left + cellSize, b.right), Math.min(top + cellSize, b.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
