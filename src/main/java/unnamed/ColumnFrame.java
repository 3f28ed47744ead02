/*
 * An immutable value pairing a horizontal position x with a width; equality, hashing and toString
 * all use both fields.
 */
package unnamed;

public final class ColumnFrame {
    public final int width;

    public final int x;

    public ColumnFrame(int x, int width) {
        this.x = x;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnFrame)) {
            return false;
        }
        ColumnFrame columnFrame = (ColumnFrame) obj;
        return this.x == columnFrame.x && this.width == columnFrame.width;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so x=2 and width=5 give 2*31+5 = 67.
        return Integer.hashCode(this.width) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return FormatHelpers.formatIntPair(this.x, this.width, "ColumnFrame(x=", ", width=", ")");
    }
}
