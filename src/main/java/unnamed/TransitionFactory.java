/*
 * Shape-style factory that returns a ContentDelegate wrapping its AnimationSpec2 owner as the
 * outline.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.unit.LayoutDirection;

public final class TransitionFactory implements ButtonColors {
    public final AnimationSpec2 owner;

    public TransitionFactory(AnimationSpec2 animationSpec2) {
        this.owner = animationSpec2;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Size, layout direction and density are ignored, so every call returns a new delegate
        // built from the same owner.
        return new ContentDelegate(this.owner);
    }
}
