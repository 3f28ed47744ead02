/*
 * Modifier element holding an x and y offset, which creates and updates an OffsetModifierNode. The
 * node's isRtl flag is always set to true, and equality and hashing treat elements with matching
 * offsets as the same.
 */
package unnamed;

final class OffsetModifier extends AbstractStateHolder {
    public final float x;
    public final float y;

    public OffsetModifier(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final ModifierNode createState() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = this.x;
        node.offsetY = this.y;
        node.isRtl = true;
        return node;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        boolean z;
        OffsetModifierNode node = (OffsetModifierNode) modifierNode;
        float f = node.offsetX;
        float f2 = node.offsetY;
        boolean z2 = node.isRtl;
        float f3 = this.x;
        // Compares the old and new offsets with Dimension.b. Any difference, or a node whose flag
        // was still false, triggers W(false) on the object returned by rtb.h before the new values
        // are stored.
        if (Dimension.b(f, f3) && Dimension.b(f2, this.y) && z2) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            rtb.h(node).W(false);
        }
        node.offsetX = f3;
        node.offsetY = this.y;
        node.isRtl = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetModifier other = null;
        if (obj instanceof OffsetModifier) {
            other = (OffsetModifier) obj;
        }
        // isRtl is not compared because every element sets it to true.
        if (other == null || !Dimension.b(this.x, other.x) || !Dimension.b(this.y, other.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        // 1231 is the hash of the always-true rtlAware flag
        return (Float.hashCode(this.y) + i) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return StringHelpers.concatFive("OffsetModifierElement(x=", Dimension.c(this.x), ", y=", Dimension.c(this.y), ", rtlAware=true)");
    }
}
