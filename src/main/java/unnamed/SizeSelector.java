/*
 * Pair of width and height SizeValue. equals compares each part by reference with ==. The hash is
 * width hash times 31 plus height hash, and toString prints both.
 */
package unnamed;

public final class SizeSelector {
    public final SizeValue height;
    public final SizeValue width;

    public SizeSelector(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) other;
        if (this.width != sizeSelector.width) {
            return false;
        }
        return this.height == sizeSelector.height;
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null here, since hashCode is called on each.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ')';
    }
}
