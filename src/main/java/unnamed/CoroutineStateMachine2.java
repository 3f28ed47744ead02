/*
 * Coroutine body whose behaviour is chosen by a kind byte. invoke makes a fresh instance of arity
 * 3, runs it with Unit, and returns Unit, or false for kind 4. The new instance keeps kinds 0 to 4
 * and turns any other kind into 5. invokeSuspend only rethrows a failed result and returns the
 * matching value; no kind does further work.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineStateMachine2 extends l89 implements ComposableFunction {
    /**
     * Selects the branch in both methods. Values 0 to 4 have their own cases, and every other
     * value goes to default.
     */
    public final byte kind;

    public CoroutineStateMachine2(int i, kotlin.coroutines.Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Number) second).floatValue();
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Number) first).intValue();
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 4).invokeSuspend(Unit.INSTANCE);
                return false;
            default:
                // Example: kind 9 reaches this branch and creates an instance of kind 5, so the
                // original kind is not carried over.
                new CoroutineStateMachine2(3, (kotlin.coroutines.Continuation) continuation, (byte) 5).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The result goes to throwOnFailure first, so a failed result surfaces as an exception instead
     * of a returned value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                return false;
            default:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
