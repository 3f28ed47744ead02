package com.zoho.quartz.util.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.OutlineStyle;

/**
 * The text field of a text overlay. Each line can sit on a rounded box in the colour that
 * contrasts with the text (opaque with the fill alpha, or half see-through), and the letters can
 * be outlined in that colour.
 */
public class OutlinedEditText extends AppCompatEditText {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineBox = new RectF();
    private OutlineStyle style = OutlineStyle.NONE;
    private int fillAlpha = 255;
    private boolean letterOutlineEnabled;

    public OutlinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(OutlineStyle style) {
        this.style = style;
        invalidate();
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
        invalidate();
    }

    public void setLetterOutlineEnabled(boolean enabled) {
        this.letterOutlineEnabled = enabled;
        invalidate();
    }

    /** Black behind light text, white behind dark text. */
    private int contrastColor() {
        int c = getCurrentTextColor();
        double luminance = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
        return luminance > 128 ? Color.BLACK : Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null && (style == OutlineStyle.FILL || style == OutlineStyle.TRANSPARENT_FILL) && length() > 0) {
            boxPaint.setStyle(Paint.Style.FILL);
            boxPaint.setColor(contrastColor());
            boxPaint.setAlpha(style == OutlineStyle.FILL ? fillAlpha : 128);
            float pad = getTextSize() / 4f;
            for (int line = 0; line < layout.getLineCount(); line++) {
                if (layout.getLineEnd(line) == layout.getLineStart(line)) {
                    continue;
                }
                lineBox.set(layout.getLineLeft(line) - pad, layout.getLineTop(line),
                        layout.getLineRight(line) + pad, layout.getLineBottom(line));
                lineBox.offset(getCompoundPaddingLeft(), getExtendedPaddingTop());
                canvas.drawRoundRect(lineBox, pad, pad, boxPaint);
            }
        }
        if (letterOutlineEnabled && layout != null) {
            // the letters' outline first, then the letters over it (super.onDraw sets the colour back)
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getTextSize() / 8f);
            paint.setColor(contrastColor());
            int saved = canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restoreToCount(saved);
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
