/*
 * Implements a two-argument suspend lambda over a CallbackHolder2 whose two kinds do the same
 * work. invoke calls create to build a fresh copy bound to the given continuation, then runs
 * invokeSuspend on that copy. invokeSuspend passes its argument to bbb.n and returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLambda extends l89 implements Function2 {
    public final byte kind;
    public final CallbackHolder2 scope;

    public CoroutineLambda(CallbackHolder2 callbackHolder, kotlin.coroutines.Continuation continuation, byte kind) {
        // Arity 2 matches the CoroutineScope and Continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.scope = callbackHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any nonzero kind becomes 1, e.g. 5 becomes 1. The copy keeps the same scope holder but
        // takes the new continuation.
        return this.kind != 0 ? new CoroutineLambda(this.scope, continuation, (byte) 1) : new CoroutineLambda(this.scope, continuation, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            // create ignores the scope argument apart from the cast, so the copy differs from this
            // instance only in its continuation.
            case 0:
                ((CoroutineLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((CoroutineLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                // Both kinds pass the incoming result to bbb.n and then return Unit.
                bbb.n(obj);
                return kotlinUnit;
            default:
                bbb.n(obj);
                return kotlinUnit;
        }
    }
}
