/*
 * Holds an anchor offset in dp and turns it into a pixel position within a pane's total size. Kind
 * 0 counts the position from the end; any other kind counts it from the start.
 */
package unnamed;

public final class PaneExpansionAnchor extends IndexedRenderer {
    public final byte kind;
    public final float offset;
    public final byte size;
    public final byte index;

    /**
     * size and index both take the int truncated to a byte, so getSpanCount returns the same value
     * that index holds.
     */
    public PaneExpansionAnchor(float offset, int index, byte kind) {
        super();
        this.kind = kind;
        this.offset = offset;
        this.size = (byte) index;
        this.index = (byte) index;
    }

    @Override
    public int getSpanCount() {
        return this.size;
    }

    @Override
    public int bindItem(int totalSize, androidx.compose.ui.unit.Density density2) {
        switch (this.kind) {
            case 0:
                // Example: a totalSize of 1000 px with an offset of 100 dp at density 2 gives 1000
                // - 200 = 800, while the default branch would give 200.
                return totalSize - DensityUnits.roundToPx(density2, this.offset);
            default:
                return DensityUnits.roundToPx(density2, this.offset);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneExpansionAnchor)) {
            return false;
        }
        PaneExpansionAnchor paneExpansionAnchor = (PaneExpansionAnchor) other;
        // Equality and hashCode both use only offset and index, so the two stay consistent.
        if (!ComparableValue.sameValue(offset, paneExpansionAnchor.offset) || index != paneExpansionAnchor.index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Float.hashCode(offset) * 31;
        return Integer.hashCode(index) + i;
    }

    @Override
    public String toString() {
        return StringConcat.of("PaneExpansionAnchor(Offset = ", ComparableValue.format(this.offset), ")");
    }
}
