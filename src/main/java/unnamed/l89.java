package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under its R8 name: the base of the app's suspend lambdas (Kotlin code can't extend it directly). */
public abstract class l89 extends SuspendLambda {
    public l89(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
