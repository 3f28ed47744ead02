/*
 * Holds four fixed padding values and rejects negative ones at construction. It copies them into
 * an OffsetModifierNode both when a node is created and when an existing node is updated. The
 * mapping is left to offsetX, top to offsetY, right to paddingX and bottom to paddingY, with isRtl
 * always set to true.
 */
package unnamed;

final class FixedPadding extends AbstractStateHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Fields are assigned before the check. Each side passes when it is at least zero or NaN, and
     * the non-short-circuit operators evaluate all four tests. For example, a right of -1 makes
     * condition3 and condition4 false and triggers the failure call.
     */
    public FixedPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN values are accepted, only negative values are rejected
        boolean condition1 = (left >= 0.0f) | (Float.isNaN(left));
        boolean condition2 = ((top >= 0.0f) | (Float.isNaN(top))) & condition1;
        boolean condition3 = ((right >= 0.0f) | (Float.isNaN(right))) & condition2;
        boolean condition4 = ((bottom >= 0.0f) | (Float.isNaN(bottom))) & condition3;
        if (!condition4) {
            RequireUtils.fail("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode createState() {
        OffsetModifierNode offsetModifierNode = new OffsetModifierNode();
        offsetModifierNode.offsetX = this.left;
        offsetModifierNode.offsetY = this.top;
        offsetModifierNode.paddingX = this.right;
        offsetModifierNode.paddingY = this.bottom;
        offsetModifierNode.isRtl = true;

        return offsetModifierNode;
    }

    /**
     * Must write the same values as createState, so an updated node matches a freshly created one.
     */
    @Override
    public final void applyState(ModifierNode offsetModifierNode) {
        OffsetModifierNode offsetModifier = (OffsetModifierNode) offsetModifierNode;
        offsetModifier.offsetX = this.left;
        offsetModifier.offsetY = this.top;
        offsetModifier.paddingX = this.right;
        offsetModifier.paddingY = this.bottom;
        offsetModifier.isRtl = true;

    }

    /**
     * Any object that is not a FixedPadding, null included, compares unequal. Each side is
     * compared with ComparableValue.equalValue rather than with ==.
     */
    @Override
    public final boolean equals(Object other) {
        FixedPadding fixedPadding = null;

        if (other instanceof FixedPadding) {
            fixedPadding = (FixedPadding) other;
        }

        return fixedPadding != null && ComparableValue.equalValue(this.left, fixedPadding.left) &&
                ComparableValue.equalValue(this.top, fixedPadding.top) &&
                ComparableValue.equalValue(this.right, fixedPadding.right) &&
                ComparableValue.equalValue(this.bottom, fixedPadding.bottom);
    }

    /**
     * All four sides feed the hash in a fixed order. The trailing constant 1231 equals
     * Boolean.hashCode(true).
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);

        return (Float.hashCode(this.bottom) + result) * 31 + 1231;
    }
}
