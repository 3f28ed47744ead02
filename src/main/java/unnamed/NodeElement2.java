/*
 * Modifier element that creates a `NodeElementNode` from its four values and pushes new values
 * into an existing node on update. The shared attachment holder and the node point at each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement2 extends AbstractStateHolder {
    public final AttachmentHolder state;
    public final Function1 onAttach;
    public final NodeKey key;
    public final Function1 onDetach;

    public NodeElement2(AttachmentHolder state, Function1 onAttach, NodeKey key, Function1 onDetach) {
        this.state = state;
        this.onAttach = onAttach;
        this.key = key;
        this.onDetach = onDetach;
    }

    @Override
    public ModifierNode createState() {
        return new NodeElementNode(state, onAttach, key, onDetach);
    }

    @Override
    public void applyState(ModifierNode instance) {
        NodeElementNode node = (NodeElementNode) instance;
        // The previous holder is unlinked first so it no longer points at this node after the
        // swap.
        node.attachment.node = null;
        node.attachment = state;
        state.node = node;
        // The new holder's status is synced from the node's current attach state, since the node
        // may already be attached.
        node.attachment.status = node.attached ? AttachStatus.Attached : AttachStatus.Detached;
        node.onAttach = onAttach;
        node.key = key;
        node.onDetach = onDetach;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement2)) return false;
        NodeElement2 that = (NodeElement2) other;
        // Uses reference identity for all four values, so equal-looking but distinct lambdas make
        // elements unequal.
        return this.state == that.state &&
                this.onAttach == that.onAttach &&
                this.key == that.key &&
                this.onDetach == that.onDetach;
    }

    @Override
    public int hashCode() {
        int result = CommonHelpers.hashWith(state.hashCode() * 31, 31, onAttach);
        // Only `key` is null-guarded here; a null key contributes 0.
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        return onDetach.hashCode() + result;
    }
}
