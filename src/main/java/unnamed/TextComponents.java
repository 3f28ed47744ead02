/*
 * Exposes one static label method that forwards all eighteen arguments, in the order given, to
 * ComposableTextFieldComposables.c; the private constructor keeps the holder from being
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** material3's Text under the name the template button editor calls it by: label hands on to ComposableTextFieldComposables.c. */
public final class TextComponents {
    private TextComponents() {
    }

    /**
     * The composer, both change-flag words and the defaults mask go through as received, so the
     * callee's own default filling and skipping decide what is drawn.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposableTextFieldComposables.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
