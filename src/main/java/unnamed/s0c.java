package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** R8 name of Compose's OnRemeasuredModifierKt: f is onSizeChanged. */
public final class s0c {
    private s0c() {
    }

    public static Modifier f(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
