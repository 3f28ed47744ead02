/*
 * Draws a solid rectangle layer of the model's width, height and color. getBounds maps the local
 * rectangle through boundsMatrix into the caller's rect. drawShadow computes the effective alpha
 * from the color, the transform's opacity and the parent alpha, then sets or clears the paint
 * shadow from the spec. It then maps the four corners through the given matrix and fills the
 * resulting quadrilateral.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowShapeDrawable extends DrawingLayer {
    public final RectF rect;
    public final LayerPaint paint;
    public final float[] points;
    public final Path path;
    public final LayerModel shape;

    public ShadowShapeDrawable(DrawableHost drawableHost, LayerModel layerModel) {
        super(drawableHost, layerModel);
        this.rect = new RectF();
        this.paint = new LayerPaint();
        this.points = new float[8];
        this.path = new Path();
        this.shape = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.color);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The local box from (0, 0) to (width, height), transformed by boundsMatrix, overwrites
        // whatever the superclass wrote into rectF.
        this.rect.set(0.0f, 0.0f, this.shape.width, this.shape.height);
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public final void drawShadow(Canvas canvas, Matrix matrix, int i, ShadowSpec shadowSpec) {
        LayerModel layerModel = this.shape;
        int iAlpha = Color.alpha(layerModel.color);
        // A fully transparent color draws nothing, so the method returns before touching the
        // paint.
        if (iAlpha == 0) {
            return;
        }
        this.paint.setColor(layerModel.color);
        AnimationChannel opacity = this.transform.opacity;
        // layer alpha * opacity percentage * parent alpha
        int iFloatValue = (int) (iAlpha / 255.0f * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100.0f * (i / 255.0f) * 255.0f);
        // For example, color alpha 255, opacity 50 and parent alpha 128 give 1 × 0.5 × 0.502 ×
        // 255, which truncates to 64.
        this.paint.setAlpha(iFloatValue);
        if (shadowSpec != null) {
            if (Color.alpha(shadowSpec.color) > 0) {
                // A zero radius on Android removes the shadow layer, so the radius is held just
                // above zero.
                this.paint.setShadowLayer(Math.max(shadowSpec.radius, Float.MIN_VALUE), shadowSpec.dx, shadowSpec.dy, shadowSpec.color);
            } else {
                this.paint.clearShadowLayer();
            }
        } else {
            this.paint.clearShadowLayer();
        }
        // This check comes after the shadow setup, so the paint's shadow state is updated even
        // when nothing is drawn.
        if (iFloatValue <= 0) {
            return;
        }
        // Corners run top-left, top-right, bottom-right, bottom-left; mapping them through the
        // matrix lets rotation or skew produce a general quadrilateral.
        float[] fArr = this.points;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = layerModel.width;
        fArr[3] = 0.0f;
        fArr[4] = fArr[2];
        float s = layerModel.height;
        fArr[5] = s;
        fArr[6] = 0.0f;
        fArr[7] = s;
        matrix.mapPoints(fArr);
        this.path.reset();
        this.path.moveTo(fArr[0], fArr[1]);
        this.path.lineTo(fArr[2], fArr[3]);
        this.path.lineTo(fArr[4], fArr[5]);
        this.path.lineTo(fArr[6], fArr[7]);
        this.path.lineTo(fArr[0], fArr[1]);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
