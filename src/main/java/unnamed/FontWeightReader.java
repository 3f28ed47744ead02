package unnamed;

import android.content.Context;

/** Reads the system-wide font weight adjustment from the device configuration. */
public final class FontWeightReader {
    public static final FontWeightReader instance = new FontWeightReader();

    /**
     * Returns the system-wide font weight adjustment.
     */
    public final int getFontWeightAdjustment(Context context) {
        // Configuration.fontWeightAdjustment exists only from API 31, so callers must check the
        // SDK level.
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
