package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The shrinker's name of Compose's AnimatedVisibility as the requirement row calls it (RuleInputKt.RequirementRow):
 * visible, modifier, enter, label and content, the exit transition dropped (left at its default).
 */
public final class BatchProcessor {
    private BatchProcessor() {
    }

    public static void createVectorPainter(boolean visible, Modifier modifier, EnterTransition enter, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        // label and content sit one slot later in AnimatedVisibility (after exit): their change bits move by 3.
        int shifted = (changed & 0x3FF) | ((changed & ~0x3FF) << 3);
        int mask = (defaults & 7) | ((defaults & ~7) << 1) | 8;
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, null, label, content, composer, shifted, mask);
    }
}
