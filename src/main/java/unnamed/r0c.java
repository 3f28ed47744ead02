package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** The shrinker's name of ClipKt (j clip, k clipToBounds), merged with onGloballyPositioned (r). */
public final class r0c {
    private r0c() {
    }

    public static Modifier j(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier k(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    public static Modifier r(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
