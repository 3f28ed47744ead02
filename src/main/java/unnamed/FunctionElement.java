/*
 * Wraps a one-argument callback for a ConsumerSubscription node: createState builds a new node
 * carrying the callback, and applyState copies the current callback onto an existing node, so that
 * node then runs the newest function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionElement extends AbstractStateHolder {
    public final Function1 callback;

    public FunctionElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final ModifierNode createState() {
        ConsumerSubscription consumerSubscription = new ConsumerSubscription();
        consumerSubscription.callback = this.callback;
        return consumerSubscription;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ConsumerSubscription consumerSubscription = (ConsumerSubscription) modifierNode;
        consumerSubscription.getClass();
        consumerSubscription.callback = this.callback;
    }

    /**
     * Equality is reference identity of the callback, which matches hashCode offsetting that
     * callback's own hash by a constant.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FunctionElement) && this.callback == ((FunctionElement) obj).callback;
        }
        return true;
    }

    public final int hashCode() {
        return this.callback.hashCode() + 38347;
    }
}
