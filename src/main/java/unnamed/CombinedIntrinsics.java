package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The union of two sets of window insets (Compose foundation's {@code WindowInsets.union}): on each side the larger
 * of the two. CompositionLambda joins the system bars with the display cutout, and with the keyboard when asked.
 * Sides as IntrinsicSizes names them: minIntrinsicWidth is the top, maxIntrinsicWidth the right, minIntrinsicHeight
 * the bottom and maxIntrinsicHeight the left (see InsetsHolder).
 */
public final class CombinedIntrinsics implements IntrinsicSizes {
    public final IntrinsicSizes first;
    public final IntrinsicSizes second;

    public CombinedIntrinsics(IntrinsicSizes first, IntrinsicSizes second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return Math.max(first.minIntrinsicHeight(density), second.minIntrinsicHeight(density));
    }

    @Override
    public int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicWidth(density, layoutDirection), second.maxIntrinsicWidth(density, layoutDirection));
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedIntrinsics)) {
            return false;
        }
        CombinedIntrinsics that = (CombinedIntrinsics) other;
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
