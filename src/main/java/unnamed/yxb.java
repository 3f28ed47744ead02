package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The shrinker's name of BoxWithConstraintsKt. */
public final class yxb {
    private yxb() {
    }

    /**
     * BoxWithConstraints; the shrinker dropped propagateMinConstraints, which always took its default, while the
     * flags keep the full layout.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) content, composer, changed, defaults | 4);
    }
}
