package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed window insets in pixels (Compose foundation's {@code WindowInsets(left, top, right, bottom)}), as
 * CompositionLambda reads them from the root view when the theme's insets are all 0. Sides as IntrinsicSizes names
 * them (see InsetsHolder).
 */
public final class ZeroInsets implements IntrinsicSizes {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ZeroInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return top;
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return bottom;
    }

    @Override
    public int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeroInsets)) {
            return false;
        }
        ZeroInsets that = (ZeroInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
