/*
 * Applies one of two paint settings to spanned text. When kind is 0, value is set as a
 * font-feature-settings string; for any other kind it is set as a Typeface. The same switch runs
 * in updateDrawState and updateMeasureState, so drawing and measuring see the same paint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    /**
     * The runtime type of value must match kind, otherwise the cast in either update method throws
     * ClassCastException.
     */
    public TextStyleSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        Object o = value;
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) o);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) o);
                break;
            }
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        Object o = value;
        switch (kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String) o);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface) o);
                break;
            }
        }
    }
}
