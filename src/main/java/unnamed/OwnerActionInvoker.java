/*
 * A no-argument action tied to a NodeFactory, with behaviour chosen by kind. Kind 0 marks the
 * owner's measure delegate as having dirty children, and its lookahead delegate too when there is
 * one, then returns Unit. Any other kind returns the innermost wrapper in the chain of the owner's
 * parent node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerActionInvoker implements Function0<Object> {

    public final byte kind;
    public final NodeFactory owner;

    public OwnerActionInvoker(NodeFactory owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeFactory owner = this.owner;
        switch (kind) {
            case 0:
                NodeLayoutState layoutState = owner.layoutState;
                layoutState.measureDelegate.childrenDirty = true;
                LookaheadMeasureDelegate lookaheadDelegate = layoutState.lookaheadDelegate;
                // Owners without a lookahead delegate skip this step, and only the main measure
                // delegate is marked.
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.childrenDirty = true;
                }
                return KotlinUnit.INSTANCE;
            default:
                NodeFactory parent = owner.getParentNode();
                return (NodeWrapper) parent.nodeChain.innermost;
        }
    }
}
