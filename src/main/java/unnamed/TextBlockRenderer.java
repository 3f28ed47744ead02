package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

/**
 * The composable ContentSlot's two modes call: two content slots, a text style and two colours, the shape of
 * Material3's private one-row / new-line snackbar layouts. Nothing in the tree constructs ContentSlot.
 */
public final class TextBlockRenderer {
    private TextBlockRenderer() {
    }

    public static void render(ComposableLambdaImpl first, ComposableLambdaImpl second, TextStyle textStyle,
            long firstColor, long secondColor, Composer composer, int changed) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: TextBlockRenderer.render");
    }
}
