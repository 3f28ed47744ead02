package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Modifiers made in composition, as CompositionLambda names the call (Compose's {@code Modifier.composed}).
 */
public final class ChannelFactories {
    private ChannelFactories() {
    }

    /** The modifier followed by the one that factory (modifier, composer, changed flags) makes in composition. */
    public static Modifier wrapFlow(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed$default(modifier, null, factory, 1, null);
    }
}
