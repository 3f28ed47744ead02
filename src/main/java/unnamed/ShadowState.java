/*
 * Holds paints, a path and three shadow colors for shadow drawing, all from one base color at
 * alpha 0, 20 and 68; the fill paint starts at the strongest color and the clear paint at color 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowState {
    /**
     * These arrays are static, so every instance shares and can overwrite them; each color array
     * matches its position array in length.
     */
    public static final int[] colors4 = new int[4];
    public static final float[] positions4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] pointColors = new int[3];
    public static final float[] pointPositions = {0.0f, 0.5f, 1.0f};
    public final int clearShadowColor = ColorUtil.withAlpha(-16777216, 0);
    public final Paint clearPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Path path = new Path();
    public final Paint blurPaint;
    public final Paint blurPaintCopy;
    public final int mediumShadowColor = ColorUtil.withAlpha(-16777216, 20);
    public final int strongShadowColor = ColorUtil.withAlpha(-16777216, 68);

    public ShadowState() {
        this.fillPaint.setColor(this.strongShadowColor);
        this.clearPaint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // The copy is taken after the fill style is set, so it shares it.
        this.blurPaintCopy = new Paint(this.blurPaint);
    }
}
