/*
 * Holds the five scroll settings that configure a ScrollingNode. createState builds a fresh node
 * from them, and applyState pushes the same values into an existing node through update, passing
 * null for the first three arguments in both paths so new and reused nodes match. equals and
 * hashCode use the same five fields, so two elements with equal settings hash alike and the node
 * can be reused rather than rebuilt.
 */
package unnamed;

final class ScrollableElement extends AbstractStateHolder {
    public final DropdownGroup state;
    public final LayoutOrientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final CollectorFlow flingBehavior;

    public ScrollableElement(final DropdownGroup state, final LayoutOrientation orientation, final boolean enabled, final boolean reverseDirection, final CollectorFlow flingBehavior) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final ModifierNode createState() {
        return new ScrollingNode(null, null, null, this.flingBehavior, this.orientation, this.state, this.enabled, this.reverseDirection);
    }

    @Override
    public final void applyState(final ModifierNode modifierNode) {
        final ScrollingNode scrollingNode = (ScrollingNode) modifierNode;
        // The cast assumes the node was made by createState of this element type.
        scrollingNode.update(null, null, null, this.flingBehavior, this.orientation, this.state, this.enabled, this.reverseDirection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollableElement)) {
            return false;
        }
        final ScrollableElement scrollableElement = (ScrollableElement) o;
        return Equality.areEqual(this.state, scrollableElement.state) && this.orientation == scrollableElement.orientation && this.enabled == scrollableElement.enabled && this.reverseDirection == scrollableElement.reverseDirection && Equality.areEqual(this.flingBehavior, scrollableElement.flingBehavior);
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so state must be non-null even though equals
        // compares it null-tolerantly.
        final int n = this.state.hashCode() * 31;
        final LayoutOrientation orientation = this.orientation;
        final boolean enabled = this.enabled;
        final boolean reverseDirection = this.reverseDirection;
        final CollectorFlow flingBehavior = this.flingBehavior;
        int hashCode;
        // A null fling behaviour adds 0, matching equals, which treats two null behaviours as
        // equal.
        if (flingBehavior != null) {
            hashCode = flingBehavior.hashCode();
        }
        else {
            hashCode = 0;
        }
        return (HashUtils.combine(HashUtils.combine((n + orientation.hashCode()) * 961, 31, enabled), 961, reverseDirection) + hashCode) * 31;
    }
}
