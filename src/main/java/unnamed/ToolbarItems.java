package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The icon and the label of a button of the rich-text editor's format toolbar, from a drawable and a string resource. */
public final class ToolbarItems {
    private ToolbarItems() {
    }

    /** The drawable as an icon; bit 2 of defaults leaves the tint at the content colour. */
    public static void icon(int drawableId, long tint, Composer composer, int changed, int defaults) {
        IconComposables.painterIcon(IconPainter2.painterResource(drawableId, 0, composer), null, null,
                (defaults & 2) != 0 ? 0L : tint, composer, 8, 4 | ((defaults & 2) != 0 ? 8 : 0));
    }

    /** The string as the button's label; a null modifier or style is the default one. */
    public static void label(int stringId, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        Texts.text(StringResources.get(stringId, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
                style != null ? style : TextStyle.Companion.getDefault(), composer, 0, 0, 0);
    }
}
