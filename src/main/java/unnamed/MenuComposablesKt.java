package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body that ColorUtils2.TitledToolbar (a copy of Material 3's DropdownMenuItem) hands its filled-in arguments
 * to: the served DropdownMenuItem, with its own interaction source.
 */
public final class MenuComposablesKt {
    private MenuComposablesKt() {
    }

    public static void RuleEditorBox(Function2 title, Function0 onClick, Modifier modifier, Function2 leading,
            Function2 trailing, boolean enabled, MenuItemColors style, PaddingValues insets, Composer composer,
            int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(title, onClick, modifier, leading, trailing, enabled, style, insets, null,
                composer, changed, 0);
    }
}
