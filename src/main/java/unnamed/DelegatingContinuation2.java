/*
 * Continuation that resumes SuspendingHandler.handle. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls the owner's handle with null and this
 * continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends InterceptingContinuation {
  public Object result;
  public int label;
  public final SuspendingHandler owner;

  public DelegatingContinuation2(SuspendingHandler owner, kotlin.coroutines.Continuation completion) {
      super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handle(null, this);
  }
}
