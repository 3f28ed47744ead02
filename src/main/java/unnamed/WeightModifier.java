package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightModifier implements RowScope {
    @Override // unnamed.ModifierTransform
    public final Modifier applyModifier(Modifier modifier2, float f, boolean z) {
        // NaN also fails this check. Positive infinity is clamped to Float.MAX_VALUE below.
        if (!(f > 0.0d)) {
            RequireUtils.fail("invalid weight; must be greater than zero");
        }
        return modifier2.then(new FillWidth(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
