/*
 * Immutable pair of width and height dimensions, compared and hashed by value.
 */
package unnamed;

import coil.size.Dimension;

public final class SizePair {
    public final Dimension width;
    public final Dimension height;

    public SizePair(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Both sides are Dimension.Undefined.
     */
    public static final SizePair DEFAULT = new SizePair(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final boolean equals(Object other) {
        boolean res;
        // The same object is equal at once; otherwise the other object must be a SizePair whose
        // width and height are both equal to this one's.
        if (this != other) {
            if (other instanceof SizePair) {
                SizePair other1 = (SizePair)other;
                Dimension otherWidth = other1.width;
                if (this.width.equals(otherWidth)) {
                    Dimension otherHeight = other1.height;
                    if (this.height.equals(otherHeight)) {
                        res = true;
                    } else {
                        res = false;
                    }
                } else {
                    res = false;
                }
            } else {
                res = false;
            }
        } else {
            res = true;
        }
        return res;
    }

    public final int hashCode() {
        Dimension corners1 = this.width;
        // Width hash times 31 plus height hash, built from the same two fields that equals
        // compares.
        int widthHash = corners1.hashCode() * 31;
        int heightHash = this.height.hashCode();
        return widthHash + heightHash;
    }

    public final String toString() {
        // Prints under the name Size rather than the class name, with each dimension's own
        // toString, for example Size(width=..., height=...).
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
