/*
 * Modifier element that creates a CallbackNode holding a callback. On update it swaps the node's
 * callback and, if the node is active, replays the node's last value to the new callback.
 */
package unnamed;

final class CallbackModifierElement extends AbstractStateHolder {
    public final PointerEventHandler callback;

    public CallbackModifierElement(PointerEventHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final ModifierNode createState() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void applyState(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
        if (callbackNode.active) {
            this.callback.invoke(callbackNode.lastValue);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality compares the callback by reference, which stays consistent with hashCode,
            // since that is taken from the same callback.
            return other instanceof CallbackModifierElement && this.callback == ((CallbackModifierElement) other).callback;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
