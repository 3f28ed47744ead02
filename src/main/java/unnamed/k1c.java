package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** The shrinker's name of Compose's ColorKt: a builds a colour from its components in a colour space. */
public final class k1c {
    private k1c() {
    }

    /** Color(red, green, blue, alpha, colorSpace), as a packed colour. */
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
