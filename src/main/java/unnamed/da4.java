package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The shrinker's name of Alignment.Companion, under the field names its callers read: e top start, r centre,
 * z top, A centre vertically, C start, D centre horizontally, E end.
 */
public final class da4 {
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment.Vertical z = Alignment.Companion.getTop();
    public static final Alignment.Vertical A = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal E = Alignment.Companion.getEnd();

    private da4() {
    }
}
