package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** The shrinker's name of Compose's pointerInput: b runs the handler on the modifier's pointer events, restarted when key changes. */
public final class o89 {
    private o89() {
    }

    public static Modifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
