package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Draws a bar that is only its modifier (size, clip and background), as Compose's Box with no content does. */
public final class MaterialDividerHolder {
    private MaterialDividerHolder() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
