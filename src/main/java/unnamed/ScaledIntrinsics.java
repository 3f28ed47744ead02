package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets kept only on some sides (Compose foundation's {@code WindowInsets.only}); the other sides read 0.
 * sides holds WindowInsetsSides' bits: 8 the left in left-to-right layouts, 4 the right in left-to-right, 2 the left
 * in right-to-left, 1 the right in right-to-left, 16 the top and 32 the bottom (63 all, 47 all but the top, 31 all
 * but the bottom). It is a Compose WindowInsets too, as the padding that CompositionLambda derives from it reads it.
 */
public final class ScaledIntrinsics implements IntrinsicSizes, WindowInsets {
    public final IntrinsicSizes insets;
    public final int sides;

    public ScaledIntrinsics(IntrinsicSizes insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    private boolean has(int bits) {
        return (sides & bits) != 0;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return has(16) ? insets.minIntrinsicWidth(density) : 0;
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return has(32) ? insets.minIntrinsicHeight(density) : 0;
    }

    @Override
    public int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return has(layoutDirection == LayoutDirection.Ltr ? 4 : 1) ? insets.maxIntrinsicWidth(density, layoutDirection) : 0;
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return has(layoutDirection == LayoutDirection.Ltr ? 8 : 2) ? insets.maxIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return minIntrinsicWidth(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicWidth(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return minIntrinsicHeight(density);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaledIntrinsics)) {
            return false;
        }
        ScaledIntrinsics that = (ScaledIntrinsics) other;
        return sides == that.sides && insets.equals(that.insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public String toString() {
        return "(" + insets + " only " + sides + ")";
    }
}
