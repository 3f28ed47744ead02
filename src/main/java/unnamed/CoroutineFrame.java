/*
 * Continuation frame that holds the label, arguments and result of a suspended FrameOwner.execute
 * call. Resuming stores the result and re-enters execute through owner2 with this frame.
 */
package unnamed;

public final class CoroutineFrame extends InterceptingContinuation {

    public int label;
    public FrameOwner owner;
    public Object firstArg;
    public Object secondArg;
    public ScopedFileWriter continuation;
    public Object result;

    public CoroutineFrame(FrameOwner owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits that record where to resume.
        label |= Integer.MIN_VALUE;
        return owner2.execute(null, this);
    }

    public final FrameOwner owner2;
}
