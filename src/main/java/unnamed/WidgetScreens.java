package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

/** Compose's semantics modifiers under the holder and names the option pickers call them by. */
public final class WidgetScreens {
    private WidgetScreens() {
    }

    /** The modifier with semantics that hide its node from accessibility services (Compose's hideFromAccessibility). */
    public static Modifier hideFromAccessibility(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.hideFromAccessibility(receiver);
            return Unit.INSTANCE;
        });
    }
}
