package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's Color(red, green, blue, alpha, colour space) as a packed colour, under the names its callers use. */
public final class Interpolator2 {
    private Interpolator2() {
    }

    /** The relative luminance of a packed colour, from 0 (black) to 1 (white). */
    public static float luminance(long color) {
        return ColorUtils3.luminance(color);
    }

    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return a(red, green, blue, alpha, colorSpace);
    }

    public static long packFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return a(red, green, blue, alpha, colorSpace);
    }
}
