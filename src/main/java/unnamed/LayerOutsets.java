/*
 * A single immutable value whose four outsets are all zero. Every LayerOutsets compares equal and
 * hashes to 0, and toString prints the four zeros.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Each comparison is zero against zero, so none is below zero and the failure is never
        // raised.
        if (ComparableValue.compare(0.0F, 0.0F) < 0 || ComparableValue.compare(0.0F, 0.0F) < 0 || ComparableValue.compare(0.0F, 0.0F) < 0 || ComparableValue.compare(0.0F, 0.0F) < 0) {
            Preconditions3.failWith("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayerOutsets) && ComparableValue.areEqual(0.0F, 0.0F) && ComparableValue.areEqual(0.0F, 0.0F) && ComparableValue.areEqual(0.0F, 0.0F) && ComparableValue.areEqual(0.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every LayerOutsets as equal.
        return 0;
    }

    @Override
    public final String toString() {
        String left = ComparableValue.describe(0.0F);
        String top = ComparableValue.describe(0.0F);
        String right = ComparableValue.describe(0.0F);
        String bottom = ComparableValue.describe(0.0F);
        return HashUtils.appendAll(HashUtils.concatToBuilder("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
