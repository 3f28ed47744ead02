/*
 * Applies a font variation settings string to a TextView's typeface. It builds a varied Typeface
 * from a base, hands it to callback and records it in appliedTypeface together with the settings.
 * The base is originalTypeface, unless the paint's current typeface no longer matches
 * appliedTypeface, in which case the paint's own typeface is used. On API 31 and above the system
 * font weight adjustment is passed along.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

public final class FontVariationApplier {
    public final TextView textView;
    public final ValueConsumer callback;
    public Typeface originalTypeface;
    public Typeface appliedTypeface;
    public String fontVariationSettings;

    public FontVariationApplier(TextView textView, ValueConsumer callback) {
        this.textView = textView;
        this.callback = callback;
    }

    public final boolean applyVariationSettings(String settings) {
        Typeface typeface = this.originalTypeface;
        TextView textView = this.textView;
        Paint paint = textView.getPaint();
        // This also fires on the first call whenever appliedTypeface is still null but the paint
        // already has a typeface.
        if (this.appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }

        int fontWeightAdjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            Configuration configuration = textView.getContext().getResources().getConfiguration();
            int i = configuration.fontWeightAdjustment;
            // Integer.MAX_VALUE is Configuration's undefined adjustment, so in that case the
            // adjustment stays 0.
            if (i != Integer.MAX_VALUE) {
                fontWeightAdjustment = i;
            }
        }

        Typeface variedTypeface = TypefaceVariations.create(typeface, settings, fontWeightAdjustment == Integer.MAX_VALUE ? 0 : fontWeightAdjustment);
        // A null result leaves appliedTypeface, fontVariationSettings and the callback untouched
        // and returns false.
        if (variedTypeface != null) {
            this.appliedTypeface = variedTypeface;
            this.callback.accept(variedTypeface);
            this.fontVariationSettings = settings;
            return true;
        }
        return false;
    }
}
