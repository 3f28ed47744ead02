package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BoxWithConstraints under the name its Java callers use. The calls leave out propagateMinConstraints; their
 * default mask marks it defaulted (false), so the flags are handed on as they stand.
 */
public final class JavaUpdater {
    private JavaUpdater() {
    }

    public static void render(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
