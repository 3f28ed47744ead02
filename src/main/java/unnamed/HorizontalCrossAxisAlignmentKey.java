/*
 * Alignment key that adapts a horizontal IntCombiner to cross-axis alignment in a row. Equality
 * and hashing depend only on the combiner, so two keys wrapping equal combiners are
 * interchangeable.
 */
package unnamed;

public final class HorizontalCrossAxisAlignmentKey extends RowLayout {
    public final IntCombiner combiner;

    public HorizontalCrossAxisAlignmentKey(IntCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        return this.combiner.align(i2, i, layoutDirection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignmentKey)) {
            return false;
        }
        HorizontalCrossAxisAlignmentKey horizontalCrossAxisAlignmentKey = (HorizontalCrossAxisAlignmentKey) obj;
        return Intrinsics.areEqual(this.combiner, horizontalCrossAxisAlignmentKey.combiner);
    }

    public final int hashCode() {
        return this.combiner.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.combiner + ")";
    }
}
