package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable that DualModeFunction's second kind restarts: a label with a text under a modifier. Nothing in the
 * tree constructs that kind.
 */
public final class LabeledTexts {
    private LabeledTexts() {
    }

    // body lost in the decompiled source; nothing in the tree determines it
    public static void LabeledText(int changed, int defaultMask, Composer composer, Modifier modifier, String label, String text) {
        throw new IllegalStateException("lost R8 body: LabeledTexts.LabeledText");
    }
}
