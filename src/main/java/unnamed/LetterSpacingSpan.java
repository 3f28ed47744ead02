/*
 * A text span that applies a fixed spacing. It converts the spacing into Paint letter spacing,
 * which Android measures in ems, by dividing by the text size times the horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        // A zero size or scale would divide by zero, so the paint is left unchanged. Example:
        // spacing 2 at size 20 and scale 1 sets 0.1.
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring uses the same conversion, so layout agrees with drawing.
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }
}
