package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** The font scale the app's theme provides to its screens, and the window-width steps it is worked out from. */
public final class ReducedMotionKt {
    private ReducedMotionKt() {
    }

    /** An explicit font scale; when one is provided the theme uses it instead of the width-based one. None by default. */
    public static final ProvidableCompositionLocal<Float> FONT_SCALE_LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * (window width in dp, font scale) steps in ascending width, between which the theme interpolates. The
     * table's values are lost in the decompiled source and nothing in the tree gives them, so it holds one
     * step of scale 1: every width keeps the screens' designed text size (the scale the theme uses in
     * inspection mode).
     */
    public static final List<Pair<Float, Float>> FONT_SCALE_STEPS = Collections.singletonList(new Pair<>(0.0F, 1.0F));

    /**
     * Whether the screen is compact (ComposeHelpers3.isCompactLocal): there menus open as sheets with
     * no anchor, and cards skip their animation.
     */
    public static boolean isReducedMotion(androidx.compose.runtime.Composer composer) {
        return (Boolean) composer.consume(ComposeHelpers3.isCompactLocal);
    }

    public static boolean isReduced(androidx.compose.runtime.Composer composer) {
        return isReducedMotion(composer);
    }
}
