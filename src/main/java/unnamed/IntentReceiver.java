package unnamed;

public final class IntentReceiver extends ReceiverBase {
    public ClickHandler action;

    @Override // unnamed.ReceiverBase
    public final void runAction() {
        // action must be assigned before runAction is called, or this throws NullPointerException.
        this.action.invoke();
    }

    public IntentReceiver(Preconditions2 preconditions2) {
        super(preconditions2);
    }
}
