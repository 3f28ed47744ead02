/*
 * Draws one straight shadow edge from (startX, startY) to points. It builds a rectangle as long as
 * the segment and i pixels thick, then rotates and translates it onto the segment through a
 * working copy of the caller's matrix. It fills the rectangle with a three-color gradient that
 * runs across its thickness.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class RotatedGradientBrush extends ShadowDrawer {
    public final LinePathSegment points;
    public final float startX;
    public final float startY;

    public RotatedGradientBrush(LinePathSegment linePathSegment, float f, float f2) {
        this.points = linePathSegment;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        // Example: with the start at (0, 0) and points at (3, 4), the length is 5. The rectangle
        // then spans x from 0 to 5 and y from -i to 0, above the segment's axis.
        float abs = (float) Math.hypot(this.points.y - this.startY, this.points.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, abs, 0.0f);
        // The inherited matrix is overwritten on each call, so the caller's matrix is never
        // modified.
        Matrix matrixCopy = this.matrix;
        matrixCopy.set(matrix);
        matrixCopy.preTranslate(this.startX, this.startY);
        matrixCopy.preRotate(this.angle());
        rectF.bottom = rectF.bottom + i;
        rectF.offset(0.0f, -i);
        // The shared static color array is refilled before every use, so its contents from an
        // earlier call do not matter.
        int[] colors = ShadowPaints.edgeColors;
        colors[0] = shadowPaints.startColor;
        colors[1] = shadowPaints.middleColor;
        colors[2] = shadowPaints.endColor;
        Paint edgePaint = shadowPaints.edgePaint;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        // The gradient runs vertically from top to bottom, which is across the edge's thickness,
        // and it clamps outside that range.
        edgePaint.setShader(new LinearGradient(left, top, left, bottom, colors, ShadowPaints.edgePositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrixCopy);
        canvas.drawRect(rectF, edgePaint);
        canvas.restore();
    }

    /**
     * The angle is in degrees from atan(dy / dx). For example, (3, 4) gives about 53.13 degrees.
     * When dx is 0 the float division gives infinity, so the angle is 90 or -90 degrees.
     */
    public final float angle() {
        return (float) Math.toDegrees(Math.atan((this.points.y - this.startY) / (this.points.x - this.startX)));
    }
}
