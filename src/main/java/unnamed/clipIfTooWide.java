package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters ActionHandler2's kinds call (R8 kept the obfuscated holder name). Worked out from the
 * callers: kind 6 calls clear(receiver) only when its flag is false, as Compose's `if (!enabled) disabled()`
 * does; the boolean setter is the one of Compose's boolean semantics properties a chat bubble with click and
 * long click (multi-select) sets from a flag, `selected`.
 */
public final class clipIfTooWide {
    private clipIfTooWide() {
    }

    public static void setEnabled(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    public static void clear(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }
}
