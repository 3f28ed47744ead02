/*
 * Resumption frame for StateMachineLambda.invoke. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls invoke again with itself so the lambda continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineLambda collector;

    public StateMachineContinuation8(StateMachineLambda stateMachineLambda, Continuation continuation) {
        super(continuation);
        this.collector = stateMachineLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
