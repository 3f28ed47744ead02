/*
 * Resumption frame for SuspendOperation.execute. When the coroutine resumes, invokeSuspend stores
 * the result, marks the label and calls execute again with this frame and a null first argument,
 * so execute continues from the label it saved earlier.
 */
package unnamed;

public final class ContinuationWrapper extends InterceptingContinuation {
    public CancellableTask state;
    public final SuspendOperation owner;
    public KeyedMutex frame;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOperation suspendOperation, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
