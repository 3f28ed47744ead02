package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The shrinker's name of ContentScale's constants: a Crop, b Fit, e Inside. */
public final class rr1 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale e = ContentScale.Companion.getInside();

    private rr1() {
    }
}
