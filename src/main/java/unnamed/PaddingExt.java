package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names the compose screen's body calls them by (see PaddingHelper). */
public final class PaddingExt {
    private PaddingExt() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingHelper.padding(modifier, all);
    }
}
