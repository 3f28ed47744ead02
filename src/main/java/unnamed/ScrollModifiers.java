package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's vertical scrolling of a column (verticalScroll, rememberScrollState), under the names the editor calls. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier applyScrollModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll under the name the settings lists call it by. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return applyScrollModifier(modifier, state, enabled);
    }

    /** rememberScrollState under the name the settings lists call it by. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }
}
