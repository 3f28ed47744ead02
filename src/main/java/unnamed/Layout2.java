/*
 * Gives ComposedModifierKt.materializeModifier four static entry points; materialize, applyLayout
 * and layoutModifier each forward to materializeModifier, so a change there reaches all four.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt's materializeModifier under the further names some callers use. */
public final class Layout2 {
    private Layout2() {
    }

    /**
     * Argument order is composer first, then modifier, the same order as the Compose function it
     * wraps.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier applyLayout(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier layoutModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
