/*
 * Draws an image clipped to a rounded outline made of four cubic curves, one per corner between
 * adjacent edge midpoints, rebuilt from the view's current size on every draw.
 */
package com.zoho.zanalytics.crosspromotion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CrossPromotionImageView extends AppCompatImageView {

    public CrossPromotionImageView(Context context) {
            super(context);
        }
    public CrossPromotionImageView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    public CrossPromotionImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
            super(context, attributeSet, defStyleAttr);
        }

        public Path shapePath = new Path();

        @Override
        public void onDraw(Canvas canvas) {

            // The outline meets each edge at its midpoint. For example, 100×100 starts at (0, 50).
            shapePath.reset();
            shapePath.moveTo(0, getHeight() / 2.0F);

            // Both control points sit on the corner (0, height), so each curve bows toward its
            // corner, giving rounded rather than sharp corners.
            shapePath.cubicTo(0, getHeight(), 0, getHeight(), getWidth() / 2.0F, getHeight());

            shapePath.cubicTo(getWidth(), getHeight(), getWidth(), getHeight(), getWidth(), getHeight() / 2.0F);

            shapePath.cubicTo(getWidth(), 0, getWidth(), 0, getWidth() / 2.0F, 0);

            shapePath.cubicTo(0, 0, 0, 0, 0, getHeight() / 2.0F);

            // Clipping before super.onDraw limits the image to the outline.
            canvas.clipPath(shapePath);
            super.onDraw(canvas);
        }
}
