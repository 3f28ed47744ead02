/*
 * Carries a DismissAction into a DismissActionNode: createState builds the node with this action,
 * and applyState overwrites the action on an existing node.
 */
package unnamed;

final class DelegateNodeElement extends AbstractStateHolder {
    public final DismissAction node;

    public DelegateNodeElement(DismissAction customEventHandlerNode) {
        super();
        this.node = customEventHandlerNode;
    }

    @Override
    public final ElementNode createState() {
        DismissActionNode customEventHandlerNode = new DismissActionNode();
        customEventHandlerNode.action = node;
        return customEventHandlerNode;
    }

    @Override
    public final void applyState(ElementNode state) {
        DismissActionNode customEventHandlerNode = (DismissActionNode) state;
        customEventHandlerNode.action = node;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares node by reference, while hashCode calls node.hashCode, so node must
        // not be null.
        return this == object ? true : object instanceof DelegateNodeElement && node == ((DelegateNodeElement) object).node;
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
