/*
 * Draws a rounded color swatch inside the view's padding. A translucent color is painted over a
 * checkerboard clipped to the same rounded shape so its alpha is visible; an opaque color can
 * instead get a border stroke. onSizeChanged recomputes the shared bounds, checkerboard bounds and
 * clip path. setColor updates the translucency flag, creates the checkerboard on first use and
 * triggers a redraw.
 */
package com.zoho.quartz.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import unnamed.CheckerboardDrawable;

public final class ColorCellView extends View {
    /**
     * True when the color's alpha is not 255. Only setColor sets it, so the constructor's default
     * color leaves it false.
     */
    public boolean translucent;
    /**
     * Created by the first setColor call and null before that.
     */
    public CheckerboardDrawable background;
    /**
     * Content rectangle inside the padding, shared by the fill, the border and the clip path.
     */
    public final RectF bounds;
    public float cornerRadius;
    public final Path clipPath;
    public final Paint paint;
    public int color;
    public int borderColor = -3355444;
    /**
     * One dp converted to pixels.
     */
    public float borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getContext().getResources().getDisplayMetrics());

    public ColorCellView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.bounds = new RectF();
        this.clipPath = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics());
        this.color = -16777216;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        super.draw(canvas);
        if (this.translucent) {
            canvas.save();
            canvas.clipPath(this.clipPath);
            CheckerboardDrawable checkerboard = this.background;
            if (checkerboard != null) {
                checkerboard.draw(canvas);
            }
            canvas.restore();
        }
        Paint.Style style = Paint.Style.FILL;
        Paint paint = this.paint;
        paint.setStyle(style);
        paint.setColor(this.color);
        float f = this.cornerRadius;
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, f, f, paint);
        if (this.translucent) {
            return;
        }
        float f2 = this.borderWidth;
        // Alpha is the top byte of the ARGB int; a zero-alpha border or a non-positive width draws
        // nothing.
        if (f2 <= 0.0f || ((this.borderColor >> 24) & 0xff) <= 0) {
            return;
        }
        // A stroke is centered on its path, so insetting by half the width keeps it inside bounds:
        // a 3 px border insets 1.5 px and reaches exactly to the edge. The inset is reversed
        // afterwards because bounds is reused on the next draw.
        float f3 = f2 / 2.0f;
        rectF.inset(f3, f3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.borderWidth);
        paint.setColor(this.borderColor);
        float f4 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f4, f4, paint);
        rectF.inset(-f3, -f3);
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        float width = getWidth() - getPaddingRight();
        float height = getHeight() - getPaddingBottom();
        RectF rectF = this.bounds;
        rectF.set(paddingLeft, paddingTop, width, height);
        CheckerboardDrawable checkerboard = this.background;
        if (checkerboard != null) {
            checkerboard.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        Path path = this.clipPath;
        path.reset();
        float f = this.cornerRadius;
        path.addRoundRect(rectF, f, f, Path.Direction.CW);
    }

    public final void setBorderColor(int i) {
        this.borderColor = i;
    }

    public final void setBorderWidth(float f) {
        this.borderWidth = f;
    }

    public final void setColor(int i) {
        // For example, an alpha of 128 marks the color translucent. The checkerboard is created on
        // the first call whatever the alpha, and it is sized to the current bounds, which stay at
        // zero until the first onSizeChanged.
        this.color = i;
        this.translucent = Color.alpha(i) != 255;
        if (this.background == null) {
            Context context = getContext();
            context.getClass();
            this.background = new CheckerboardDrawable((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics()));
            this.background.setBounds((int) this.bounds.left, (int) this.bounds.top, (int) this.bounds.right, (int) this.bounds.bottom);
        }
        invalidate();
    }

    /**
     * Rebuilds the clip path against the current bounds so the checkerboard clip matches the new
     * radius.
     */
    public final void setCornerRadius(float f) {
        this.cornerRadius = f;
        Path path = this.clipPath;
        path.reset();
        float f2 = this.cornerRadius;
        path.addRoundRect(this.bounds, f2, f2, Path.Direction.CW);
    }
}
