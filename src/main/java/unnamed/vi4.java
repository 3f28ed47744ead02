package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The shrinker's name of ComposedModifierKt: j materializes a modifier for the node being composed. */
public final class vi4 {
    private vi4() {
    }

    public static Modifier j(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
