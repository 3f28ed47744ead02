package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend-lambda base under its R8 name, for the Java lambdas: SuspendLambdaBase (unnamed.SuspendLambda),
 * which names no function type, so the lambdas may implement the raw function types (Function1, Function2).
 */
public abstract class l89 extends SuspendLambdaBase {
    public l89(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
