/*
 * Routes Java callers to Compose's AnimatedVisibility, choosing the overload by the scope of the
 * content: a row, a column or none. Each method casts its content to Function3 first, so any other
 * type fails with a ClassCastException, and the flags and mask pass on unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The shrinker's name of AnimatedVisibilityKt: d in a row, b in a column, f anywhere. */
public final class mr4 {
    private mr4() {
    }

    /**
     * In the RowScope overload, an enter or exit that the mask leaves at its default expands or
     * shrinks horizontally, with a fade.
     */
    public static void d(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /**
     * In the ColumnScope overload, defaulted transitions expand and shrink vertically.
     */
    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /**
     * With no scope, defaulted transitions fade and expand or shrink from both directions.
     */
    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }
}
