package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** R8 name of Compose's OnGloballyPositionedModifierKt: e is onGloballyPositioned. */
public final class q0c {
    private q0c() {
    }

    public static Modifier e(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
