package unnamed;

public abstract class AbstractStateHolder implements StateElement {
    public ModifierNode createState() {
        return new BasicNode();
    }

    /**
     * A node that is not a StateNode fails here with ClassCastException.
     */
    public void applyState(ModifierNode modifierNode) {
        // Only checks the node type; nothing is updated.
        StateNode stateNode = (StateNode) modifierNode;
    }
}
