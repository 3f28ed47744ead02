package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The user's bold-text setting as a font weight adjustment (Configuration.fontWeightAdjustment,
 * API 31; 300 with bold text on); 0 before API 31 or when the setting is undefined.
 */
public final class FontWeightCompat {
    private FontWeightCompat() {
    }

    public static int getWeightAdjustment(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return 0;
        }
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
