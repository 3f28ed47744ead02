package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The shrinker's name of material3's IconButtonKt: e is IconButton. */
public final class a1c {
    private a1c() {
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The shrinker's callers know IconButton before it took a shape (slot 5): their flags for the content move
        // up one slot, and the shape takes its default.
        int changedWithShape = (changed & 0xFFFF) | (((changed >> 16) & 7) << 19);
        int defaultsWithShape = (defaults & 0x1F) | 0x20 | ((defaults & 0x20) << 1);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, (Function2) content, composer, changedWithShape, defaultsWithShape);
    }
}
