/*
 * Visitor function whose type picks one of three checks, each of which may update a shared
 * BooleanHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalFunction implements Function1 {
    public final byte type;
    public final BooleanHolder holder;

    public TraversalFunction(BooleanHolder holder, byte b) {
        this.type = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                TraversalResult traversalResult;
                // Type 0: the first node with a pending focus request clears the flag and stops
                // the traversal; every other node lets it continue.
                if (((ChildFocusNode) obj).focusRequested) {
                    this.holder.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                } else {
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                return traversalResult;
            case 1:
                WorkspaceUsersConfig configData = (WorkspaceUsersConfig) obj;
                // Type 1 only ever sets the flag to true; any other config leaves the holder
                // unchanged.
                if (configData instanceof AddPlanSuccess2) {
                    this.holder.value = true;
                }
                break;
            default:
                TraversalState traversalState = (TraversalState) obj;
                // Type 2 clears the flag when the text is not empty. Types 1 and 2 return Unit
                // rather than a traversal result.
                if (traversalState.textState.value.annotatedString.text.length() > 0) {
                    this.holder.value = false;
                    break;
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
