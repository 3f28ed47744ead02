/*
 * Continuation for a suspended AnimationUtils2.awaitResult call. On resume it stores the result,
 * sets the sign bit of flags to mark the call as resumed, and re-enters awaitResult with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {

    public Object result;
    public int flags;

    public ResultContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AnimationUtils2.awaitResult(null, null, this);
    }
}
