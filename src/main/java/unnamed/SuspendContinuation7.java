/*
 * Continuation state for a suspended waitUntilReady call on a DrmSession. On resume it stores the
 * result, sets the label's sign bit to mark resumption, and re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends InterceptingContinuation {

  public SuspendContinuation7(DrmSession drmSession, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = drmSession;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.waitUntilReady(this);
  }

  public Object result;
  public int label;
  public final DrmSession owner;
}
