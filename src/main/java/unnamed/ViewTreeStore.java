package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's size-change modifier under the name its Java callers use. */
public final class ViewTreeStore {
    private ViewTreeStore() {
    }

    /** The modifier that calls onSizeChanged with the packed size each time the content's size changes. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
