package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A label of the given style and colour (the tag list's count label, DebugLogPanel kind 9): material3's Text through
 * ComposableTextFieldComposables.text. Its callers leave out the three arguments after the colour (bits 4 to 6 of
 * defaults), which Text takes as its defaults too.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void Label(String label, Modifier modifier, TextStyle style, long color, int overflow, int maxLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        // Every argument of Text but the text, modifier, colour and style takes its default.
        int mask = 0x1fff8 | ((defaults & 2) != 0 ? 2 : 0);
        ComposableTextFieldComposables.text(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, changed & 0x7e, 0, mask);
    }
}
