package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3's Text in the form the editor toolbar's slots call it (Texts.text, with the arguments R8 dropped left at their defaults). */
public final class TextViews {
    private TextViews() {
    }

    /**
     * text, modifier, color, font size, font style, letter spacing, line height, overflow, soft wrap, max lines,
     * min lines, style; then the composer, the changed flags and the defaults mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, null, letterSpacing, null, lineHeight, overflow,
                (defaults & 0x2000) != 0 || softWrap, maxLines, minLines, style != null ? style : TextStyle.Companion.getDefault(),
                composer, changed, changed1, defaults);
    }

    /** The same with the font weight and text decoration slots, which the timeline's label leaves empty. */
    public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                (defaults & 0x2000) != 0 || softWrap, maxLines, minLines, style != null ? style : TextStyle.Companion.getDefault(),
                composer, changed, changed1, defaults);
    }
}
