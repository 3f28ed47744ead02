/*
 * Corner size fixed in dp: toPx converts the stored value to pixels through the given density and
 * ignores its long argument, and equality, hashing and the text form all depend on that one float
 * value.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, androidx.compose.ui.unit.Density density) {
        return DensityUnits.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise only another AbsoluteCornerSize whose size passes the
        // float comparison counts as equal.
        if (this != other) {
            if (other instanceof AbsoluteCornerSize) {
                if (ComparableValue.equalsFloat(this.size, ((AbsoluteCornerSize) other).size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return ErrorFactory.format(this.size, "CornerSize(size = ", ".dp)");
    }
}
