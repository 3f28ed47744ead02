/*
 * Size rule that ignores the available space and always resolves to 314 units converted to pixels
 * through the given density.
 */
package unnamed;

public final class FixedSize314Modifier implements SizeModifier2 {

    @Override
    public final int resolveSize(int available, androidx.compose.ui.unit.Density density) {

        return density.toPixels(314.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((this) == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize314Modifier)) {
            return false;
        }

        // Both operands are the same constant, so any two instances are equal, which matches the
        // fixed hashCode.
        return ComparableValue.equal(314.0f, 314.0f);
    }

    @Override
    public final int hashCode() {
        int i = 1134362624;

        return i;
    }
}
