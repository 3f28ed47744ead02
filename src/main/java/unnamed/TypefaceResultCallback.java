/*
 * Receives a fetched Typeface for a TextFontHelper and hands it to a weakly held TextView,
 * adjusting its style first on API 28 and later.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceResultCallback extends ComposeNodeSetter {
    public final TextFontHelper owner;
    public final int style;
    public final int weight;
    public final WeakReference viewRef;

    public TypefaceResultCallback(TextFontHelper textFontHelper, int i, int i2, WeakReference weakReference) {
        this.owner = textFontHelper;
        this.style = i;
        this.weight = i2;
        this.viewRef = weakReference;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.style;
            // A style of -1 keeps the typeface as fetched; otherwise it is rebuilt with that style
            // and a flag taken from bit value 2 of weight, so weight 3 passes true and weight 1
            // false.
            if (i != -1) {
                typeface = PlatformCompat3.createTypeface(typeface, i, (this.weight & 2) != 0);
            }
        }
        TextFontHelper textFontHelper = this.owner;
        // Nothing happens once asyncFontPending is false; otherwise the typeface is kept on the
        // helper even when the TextView has already been collected.
        if (textFontHelper.asyncFontPending) {
            textFontHelper.fontTypeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // Apply on the UI thread once the view is attached
                if (textView.isAttachedToWindow()) {
                    textView.post(new ApplyTypefaceTask(textView, typeface, textFontHelper.fontStyle));
                } else {
                    TextFontHelper.applyTypeface(textView, typeface, textFontHelper.fontStyle);
                }
            }
        }
    }
}
