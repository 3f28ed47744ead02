/*
 * ReceiverBase whose runAction invokes the assignable action, which must be set before runAction
 * runs.
 */
package unnamed;

public final class IntentReceiver extends ReceiverBase {
    public kotlin.jvm.functions.Function0 action;

    @Override // unnamed.ReceiverBase
    public final void runAction() {
        this.action.invoke();
    }

    public IntentReceiver(Preconditions2 preconditions2) {
        super(preconditions2);
    }
}
