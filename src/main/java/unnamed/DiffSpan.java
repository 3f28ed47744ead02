/*
 * Holds a span's start and end offsets as final fields, and the constructor throws
 * NullPointerException through throw null when either is zero.
 */
package unnamed;

public final class DiffSpan extends OverlayShape {
    public final int startOffset;
    public final int endOffset;

    public DiffSpan(int i, int i2) {
        // Zero stands for a missing value
        if (i == 0) {
            throw null;
        }
        if (i2 == 0) {
            throw null;
        }
        this.startOffset = i;
        this.endOffset = i2;
    }
}
