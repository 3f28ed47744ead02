/*
 * Modifier element that creates a StateNode carrying its ActionDispatcher3. On update it copies
 * the new value into the existing node and invalidates that node.
 */
package unnamed;

public final class ThemeElement extends AbstractStateHolder {
    public final ActionDispatcher3 color;

    public ThemeElement(ActionDispatcher3 actionDispatcher3) {
        this.color = actionDispatcher3;
    }

    @Override
    public final ModifierNode create() {
        StateNode node = new StateNode();
        node.color = this.color;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StateNode node = (StateNode) modifierNode;
        node.color = this.color;
        DelegatableNodeKt.requireNode(node).invalidate();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ThemeElement other = obj instanceof ThemeElement ? (ThemeElement) obj : null;
        // Compares color by reference, so two distinct dispatchers count as different elements
        // even if their values are equal.
        return other != null && this.color == other.color;
    }

    public final int hashCode() {
        return this.color.hashCode();
    }
}
