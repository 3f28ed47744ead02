package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable with a role (ClickableModifier.clickable), under the name the header action options call it by. */
public final class ClickableContent {
    private ClickableContent() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return ClickableModifier.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
