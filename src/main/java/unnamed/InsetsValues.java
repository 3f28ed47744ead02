/*
 * Inset value where only the top side can be nonzero, with left, right and bottom fixed at 0.
 * Equality, hashing and the text form therefore depend on top alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValues implements IntrinsicSizes {
    public final float top;

    public InsetsValues(float f) {

        this.top = f;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Returns the top value converted to pixels with the given density.
        return DensityUnits.roundToPx(density, this.top);
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        // Each remaining side is a constant 0, converted the same way.
        return DensityUnits.roundToPx(density, 0.0f);
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return DensityUnits.roundToPx(density, 0.0f);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return DensityUnits.roundToPx(density, 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsValues) {
                InsetsValues insetsValues = (InsetsValues) obj;
                // Comparisons of the fixed 0 sides always succeed, so the result rests on top
                // alone.
                if (ComparableValue.isEqual(0.0f, 0.0f)) {

                    if (ComparableValue.isEqual(this.top, insetsValues.top)) {
                        if (ComparableValue.isEqual(0.0f, 0.0f)) {

                            if (ComparableValue.isEqual(0.0f, 0.0f)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 * 31; the three zero sides add nothing, so only top varies the hash.
        return Float.hashCode(this.top) * 961;
    }


    public final String toString() {

        // The pieces are passed in order to build text of the form Insets(left=..., top=...,
        // right=..., bottom=...).
        String str2 = ComparableValue.formatDp(0.0f);
        String str3 = ComparableValue.formatDp(this.top);
        String str4 = ComparableValue.formatDp(0.0f);
        String str5 = ComparableValue.formatDp(0.0f);
        return HashUtils.joinSuffix(HashUtils.joinPrefix("Insets(left=", str2, ", top=", str3, ", right="), str4, ", bottom=", str5, ")");
    }
}
