/*
 * Mutable stroke settings for one Path, defaulting to width and scale 1, miter limit 0, miter
 * join, butt cap, dash count 0 and no gradient; useRoundCap switches the cap to round.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;

public final class StrokeBuilder {
    public final Path path;
    public int colorValue;
    public float strokeWidth = 1.0f;
    public float strokeScale = 1.0f;
    public float miterLimit;
    public Paint.Join join = Paint.Join.MITER;
    public Paint.Cap cap = Paint.Cap.BUTT;
    public int dashCount;
    public LinearGradient gradient;

    public StrokeBuilder(Path path) {
        this.path = path;
    }

    public final void useRoundCap() {
        Paint.Cap cap = Paint.Cap.ROUND;
        cap.getClass();
        this.cap = cap;
    }
}
