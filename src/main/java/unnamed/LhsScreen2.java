/*
 * Forwards the home screen's drawer call to LhsMenuComposables.LhsScreen, passing each argument,
 * the composer and its changed and defaults masks through in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The side menu (LhsMenuComposables.LhsScreen) under the name the home screen's drawer content calls it by. */
public final class LhsScreen2 {
    private LhsScreen2() {
    }

    public static void lhsScreen(SidebarViewModel model, HomeHost navigator, Modifier modifier, Function0 onCancel,
            boolean searchEnabled, boolean longPressMenu, boolean resetScroll, boolean enabled, Function2 onSelected,
            Composer composer, int changed, int defaults) {
        // Argument order matches LhsScreen's parameters, so the changed and defaults masks, which
        // Compose reads by parameter position, keep their meaning.
        LhsMenuComposables.LhsScreen(model, navigator, modifier, onCancel, searchEnabled, longPressMenu, resetScroll,
                enabled, onSelected, composer, changed, defaults);
    }
}
