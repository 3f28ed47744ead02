/*
 * Immutable wrapper around a single long, packedValue, with equality and hash defined by that
 * value alone, so instances holding equal longs are interchangeable.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringConcat.wrap(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
