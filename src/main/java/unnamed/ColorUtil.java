package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/** Colour helpers shared by the palette and the shadow styles. */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** Parses "#RRGGBB", "#AARRGGBB" or a colour name; the caller drops the alpha. */
    public static int parseColor(String color) {
        return Color.parseColor(color.trim());
    }

    /** The colour with its alpha replaced, 0 (clear) to 255 (opaque). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** "#rrggbb" of the colour, without its alpha. */
    public static String toHex(int color) {
        return String.format("#%06x", color & 0xFFFFFF);
    }
}
