package unnamed;

public final class VerticalCrossAxisAlignment extends RowLayout {
    public final Arrangement2 vertical;

    public VerticalCrossAxisAlignment(Arrangement2 vertical) {
        this.vertical = vertical;
    }

    /**
     * The arguments reach align in swapped order. Layout direction is not used.
     */
    @Override
    public final int alignmentPosition(int i, int i2, r25 layoutDirection) {
        return this.vertical.align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on vertical.
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalCrossAxisAlignment) {
            return eu4.c(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
