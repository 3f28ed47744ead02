package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A text of the given style and colour (the template preview's labels, subject, body and footer): material3's Text
 * through ComposableTextFieldComposables.text, as LabelText.Label. Bits 1 to 3 of defaults leave the modifier, the
 * style and the colour to Text's defaults; the callers leave out the three arguments after the colour (bits 4 to 6),
 * which Text takes as its defaults too.
 */
public final class RowUtils {
    private RowUtils() {
    }

    public static void renderText(String text, Modifier modifier, TextStyle style, long color, int overflow, int maxLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        // Text's own mask: modifier is its argument 1, color 2, style 17; 3 to 16 always take their defaults.
        int mask = 0x1fff8 | ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 1 << 17 : 0);
        ComposableTextFieldComposables.text(text, modifier == null ? Modifier.Companion : modifier, color, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, style, composer, changed & 0x7e, 0, mask);
    }
}
