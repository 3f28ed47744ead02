/*
 * Gives a dropdown menu item one static entry point that adds nothing of its own: every argument,
 * the composer, the change flags and the defaulted-argument mask go to ColorUtils2.TitledToolbar
 * in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The shrinker's name of material3's DropdownMenuItem: c hands on to the tree's copy, ColorUtils2.TitledToolbar. */
public final class lub {
    private lub() {
    }

    /**
     * The leading and trailing slots are typed as ComposableLambdaImpl rather than a plain
     * function type, so callers must pass compiled composable lambdas there.
     */
    public static void c(Function2 text, Function0 onClick, Modifier modifier, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ColorUtils2.TitledToolbar(text, onClick, modifier, leading, trailing, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
