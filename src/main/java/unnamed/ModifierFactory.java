/*
 * Stateless helpers, reached through INSTANCE, that append Compose layout elements to a modifier
 * chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    /**
     * Applies the weight with fill set to true.
     */
    public static Modifier defaultWeight(ModifierFactory modifierFactory, Modifier modifier2, float f) {
        return modifierFactory.weight(modifier2, f, true);
    }

    public final Modifier alignWith(Modifier modifier2, AlignmentLine alignment) {
        return modifier2.then(new WithAlignmentLineElement(alignment));
    }

    public final Modifier weight(Modifier modifier2, float f, boolean z) {
        // The negated comparison also rejects NaN. Infinite weights are clamped to Float.MAX_VALUE
        // before the element is built.
        if (!(f > 0.0)) {
            RequireUtils.fail("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
