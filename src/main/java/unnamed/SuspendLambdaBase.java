package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * The base of the app's suspending lambdas written in Java: a coroutine body (Kotlin's
 * ContinuationImpl, so the coroutine machinery creates and resumes it as it does Kotlin's own
 * SuspendLambda) that is also a function of the given arity. It implements the raw function types
 * the lambdas implement, which Kotlin's SuspendLambda (typed Function of Object) does not allow.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
