package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** A validation message under a field: plain text in the app theme's error colour. */
public final class ErrorText {
    private ErrorText() {
    }

    public static void show(String message, Composer composer, int changed) {
        long error = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.error;
        Texts.text(message, null, error, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, TextStyle.Companion.getDefault(),
                composer, changed & 0xe, 0, 0);
    }
}
