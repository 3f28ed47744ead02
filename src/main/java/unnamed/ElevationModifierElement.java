/*
 * Modifier element that carries a ScrollDirection and a float and copies both onto an
 * AspectRatioModifier node. createState builds a fresh node and applyState updates an existing
 * node in place. equals and hashCode compare the same two values, so an unchanged element can be
 * told apart from a changed one.
 */
package unnamed;

final class ElevationModifierElement extends AbstractStateHolder {

    public final ScrollDirection shape;
    public final float elevation;

    public ElevationModifierElement(ScrollDirection scrollDirection, float f) {
        this.shape = scrollDirection;
        this.elevation = f;
    }

    @Override
    public final ModifierNode createState() {
        AspectRatioModifier node = new AspectRatioModifier();
        node.orientation = this.shape;
        node.aspectRatio = this.elevation;
        return node;
    }

    /**
     * Must set the same fields as createState, or a reused node would keep stale values.
     */
    @Override
    public final void applyState(ModifierNode node) {
        AspectRatioModifier modifier = (AspectRatioModifier) node;
        modifier.orientation = this.shape;
        modifier.aspectRatio = this.elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationModifierElement)) {
            return false;
        }
        ElevationModifierElement elevationModifierElement = (ElevationModifierElement) obj;
        // Compared by reference, so two elements match only when they hold the very same
        // ScrollDirection object.
        if (this.shape != elevationModifierElement.shape) {
            return false;
        }
        return this.elevation == elevationModifierElement.elevation;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × shape hash plus elevation hash, from the same two fields that equals
        // reads.
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }
}
