package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;

/**
 * R8 name of Compose's AnimationModifierKt: g is animateContentSize with the spec and the mask of
 * defaulted arguments (bit 1 the spec: a spring of medium-low stiffness, Compose's default; bit 2
 * the finished listener, none).
 */
public final class du4 {
    private du4() {
    }

    public static Modifier g(Modifier modifier, FiniteAnimationSpec spec, int defaults) {
        FiniteAnimationSpec resolved = (defaults & 1) != 0
                ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null)
                : spec;
        return AnimationModifierKt.animateContentSize(modifier, resolved, null);
    }
}
