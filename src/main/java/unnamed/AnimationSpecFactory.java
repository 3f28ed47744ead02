package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The materialized modifier of a layout node (Compose's {@code materializeModifier}), for the Kotlin composables. */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier j(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
