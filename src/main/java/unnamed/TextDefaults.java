/*
 * Supplies fixed text-styling defaults, built once when the class loads: six hex colour strings
 * and twelve integer font sizes, each list in ascending order.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.util.List;
import java.util.Map;

public abstract class TextDefaults {
    public static final List hexColors;
    public static final List fontSizes;

    static {
        List asListOf = ListUtils.asListOf(new String[]{"#000000", "#4D4D4D", "#808080", "#B3B3B3", "#E6E6E6", "#FFFFFF"});
        hexColors = asListOf;
        fontSizes = ListUtils.asListOf(new Integer[]{2, 4, 8, 10, 12, 14, 16, 18, 20, 24, 28, 32});
    }
}
