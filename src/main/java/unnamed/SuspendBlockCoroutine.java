/*
 * A one-shot continuation that runs a two-argument suspend block, passing resultContinuation and
 * itself. coroutineState goes from 0 to 1 on the first call and from 1 to 2 on resumption, which
 * returns the resumed value. A third call fails with "This coroutine had already completed".
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SuspendBlockCoroutine extends ContinuationImpl {
    public byte coroutineState;
    public final Function2 block;
    public final CoroutineContinuation resultContinuation;

    public SuspendBlockCoroutine(CoroutineContinuation completion, ExecutionContext context, Function2 suspendFunction2, CoroutineContinuation continuation) {
        super(completion, context);
        this.block = suspendFunction2;
        this.resultContinuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.coroutineState;
        if (b != 0) {
            if (b == 1) {
                this.coroutineState = (byte) 2;
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            ErrorUtils.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.coroutineState = (byte) 1;
        // A failed incoming result is rethrown before the block ever runs.
        ResultChecks.throwOnFailure(obj);
        Function2 suspendFunction2 = this.block;
        // Confirms the block takes exactly two parameters before invoking it.
        ArityChecks.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(this.resultContinuation, this);
    }
}
