/*
 * Passes one call straight to Compose's AnimatedContent, with every argument in the same order, so
 * the caller's changed and defaults bit masks reach Compose untouched and Compose fills in any
 * defaulted parameters itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose's AnimatedContent under the name SearchChipUi's rotating hint calls (the defaults mask is Compose's own). */
public final class AnimatedSwitcherKt {
    /**
     * Holds only a static method, so no instance is ever made.
     */
    private AnimatedSwitcherKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void $default$AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
