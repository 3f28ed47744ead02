/*
 * A continuation for SuspendHandler.handle that records the value it resumes with and calls handle
 * again, passing itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends InterceptingContinuation {
    public final SuspendHandler owner;
    public Object result;
    public int label;

    public SuspendContinuationImpl(final SuspendHandler owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    this.owner  = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, before handle is called again with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }



}
