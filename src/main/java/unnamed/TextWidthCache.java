/*
 * Measures text width with its own anti-aliased TextPaint and keeps the result until dirty is set
 * again.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
    public final PaintListener changeListener;
    public TextOwner owner;
    public final TextPaint paint;
    public boolean dirty;
    public float cachedWidth;
    public WeakReference ownerRef;

    public TextWidthCache(ButtonView button) {
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.changeListener = new PaintListener(this, (byte) 1);
        this.dirty = true;
        this.ownerRef = new WeakReference(null);
        ownerRef = new WeakReference(button);
    }

    public final float measureWidth(String str) {
        // While clean it returns the stored width whatever str is, so a caller changing the text
        // must set dirty first.
        if (!this.dirty) {
            return this.cachedWidth;
        }
        TextPaint textPaint = this.paint;
        float ascent = 0;
        // A null string measures as 0.
        this.cachedWidth = str == null ? 0 : textPaint.measureText((CharSequence) str, 0, str.length());
        if (str != null) {
            ascent = textPaint.getFontMetrics().ascent;
        }
        this.dirty = false;
        return this.cachedWidth;
    }
}
