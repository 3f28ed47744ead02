/*
 * Holds the result and resume label when a suspended call inside StateMachineLambda resumes, then
 * calls back into suspendInvoke with itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineLambda owner;

    public SuspendingContinuation9(StateMachineLambda owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the resumed value reaches suspendInvoke only
        // through result.
        return owner.suspendInvoke(null, this);
    }
}
