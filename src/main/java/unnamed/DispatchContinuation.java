/*
 * Continuation for a suspending owner.dispatch call. On resume it saves the incoming result, sets
 * the sign bit of label, and re-enters dispatch with itself and a null action.
 */
package unnamed;

public final class DispatchContinuation extends BaseContinuation {
  public final CoroutineOwner owner;
  public int label;
  public SuspendingAction2 handler;
  public Object value;
  public Object result;

  public DispatchContinuation(CoroutineOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.dispatch((SuspendingAction2) null, this);
  }
}
