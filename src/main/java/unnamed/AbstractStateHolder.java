package unnamed;


import androidx.compose.ui.Modifier;
public abstract class AbstractStateHolder implements Modifier.Element {
    public Modifier.Node createState() {
        return new BasicNode();
    }

    /**
     * A node that is not a StateNode fails here with ClassCastException.
     */
    public void applyState(Modifier.Node modifierNode) {
        // Only checks the node type; nothing is updated.
        StateNode stateNode = (StateNode) modifierNode;
    }
}
