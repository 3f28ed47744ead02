/*
 * Paints the shadow of one arc segment by filling its wedge with a radial gradient that fades
 * across shadowSize. A negative sweep shades inside the arc's own rect, strongest at the rim. A
 * zero or positive sweep grows the rect outward by shadowSize and clips out the segment's wedge,
 * so the shadow falls outside it. The gradient colors and stops live in static arrays on
 * ShadowPaints that each call overwrites, so concurrent draws would clash.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowPath extends ShadowDrawer {
    public final ArcSegment shapeState;

    public CornerShadowPath(ArcSegment arcSegment) {
        this.shapeState = arcSegment;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowSize, Canvas canvas) {

        ArcSegment arc = this.shapeState;
        float fstartAngle = arc.startAngle;
        float arcAngle = arc.sweepAngle;
        RectF R = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        Paint blurPaint = shadowPaints.blurPaint;
        Paint paint = blurPaint;
        boolean orientation;
        if (arcAngle < 0.0F) {
            orientation = true;
        } else {
            orientation = false;
        }

        // The path is rebuilt only for a non-negative sweep; the negative case never reads it.
        Path shadowPath = shadowPaints.path;
        int[] s = ShadowPaints.colors;
        if (orientation) {
            s[0] = 0;
            s[1] = shadowPaints.clearShadowColor;
            s[2] = shadowPaints.mediumShadowColor;
            s[3] = shadowPaints.strongShadowColor;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(R.centerX(), R.centerY());
            shadowPath.arcTo(R, fstartAngle, arcAngle);
            shadowPath.close();
            float multiplier = -shadowSize;
            // Insetting by a negative amount enlarges the rect by shadowSize on every side, so the
            // gradient's fading band lies outside the segment.
            R.inset(multiplier, multiplier);
            s[0] = 0;
            s[1] = shadowPaints.strongShadowColor;
            s[2] = shadowPaints.mediumShadowColor;
            s[3] = shadowPaints.clearShadowColor;
        }

        float r = R.width() / 2f;
        // A zero or negative radius would make RadialGradient reject its radius and the stop ratio
        // divide by zero, so nothing is drawn.
        if (Float.compare(r, 0f) <= 0) {
            return;
        }
        // Example: r = 20 and shadowSize = 5 give stops at 0.75 and 0.875, so the fade spans the
        // outer quarter of the radius.
        float ratio = 1.f - shadowSize / r;
        float[] h = ShadowPaints.positions;
        h[1] = ratio;
        h[2] = ratio + (1.f - ratio) / 2f;

        paint.setShader(new RadialGradient(R.centerX(), R.centerY(), r, s, h, Shader.TileMode.CLAMP));
        // save and restore bracket the matrix, the scale and the clip, so the caller's canvas
        // state comes back unchanged.
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.f, R.height() / (R.width()));
        if (orientation == false) {
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, shadowPaints.clearPaint);
        }
        canvas.drawArc(R, fstartAngle, arcAngle, true, paint);
        canvas.restore();
    }
}
