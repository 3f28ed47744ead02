package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8 name of Compose's AnimateAsStateKt: b is animateFloatAsState (target, spec, label) with the
 * caller's change flags and mask of defaulted arguments (bit 1 the spec, bit 2 the visibility
 * threshold, bit 4 the finished listener), as the compiled calls pass them.
 */
public final class ql {
    private ql() {
    }

    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0f, label, null, composer, changed, defaults);
    }
}
