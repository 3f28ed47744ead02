/*
 * Value pair of a slide-offset function and a finite animation spec, with equality and hashing
 * based on both fields.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class SlideConfig {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideConfig(FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideConfig)) {
            return false;
        }
        SlideConfig slideConfig = (SlideConfig) obj;
        // The offset function is matched by reference, so two distinct lambdas make configs
        // unequal even if they behave alike; the spec is compared through Intrinsics.c.
        return this.slideOffset == slideConfig.slideOffset && Intrinsics.c(this.animationSpec, slideConfig.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × slideOffset's hash + animationSpec's hash; a null spec or offset makes
        // this throw.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
