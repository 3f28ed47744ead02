/*
 * Modifier element that creates an IntrinsicHeightNode for a ModifierState. On update it rewrites
 * the same two fields on the existing node, and enforceIncoming is set to true in both paths.
 */
package unnamed;

final class StateModifierElement extends NodeFactoryBase {
    public final ModifierState state;

    public StateModifierElement(ModifierState modifierState) {
        this.state = modifierState;
    }

    @Override
    public final AbstractHandler createState() {
        IntrinsicHeightNode intrinsicHeightNode = new IntrinsicHeightNode((byte) 0);
        intrinsicHeightNode.state = this.state;
        intrinsicHeightNode.enforceIncoming = true;
        return intrinsicHeightNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateModifierElement stateModifierElement = obj instanceof StateModifierElement ? (StateModifierElement) obj : null;
        // States are compared by reference, not with equals.
        return stateModifierElement != null && this.state == stateModifierElement.state;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), a constant, so only the state's hash varies.
        return this.state.hashCode() * 31 + 1231;
    }

    @Override
    public final void applyState(AbstractHandler abstractHandler) {
        IntrinsicHeightNode intrinsicHeightNode = (IntrinsicHeightNode) abstractHandler;
        intrinsicHeightNode.state = this.state;
        intrinsicHeightNode.enforceIncoming = true;
    }
}
