package unnamed;

/**
 * Continuation for owner.suspendInvoke. result holds the value the suspended call resumed with.
 */
public final class CollectContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final StateMachineLambda owner;

    public CollectContinuation2(StateMachineLambda lambda, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
