/*
 * Suspend lambda that takes three Boolean arguments and combines them into one CombinedResult in
 * the same order. invokeWith unboxes the arguments, stores them in a fresh instance's Z$ fields
 * and runs invokeSuspend on it at once, so the result comes back without suspending.
 */
package unnamed;

public final class BooleanCombineContinuation extends SuspendLambda implements QuadInvoker {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;

    public BooleanCombineContinuation(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps the three stored flags of one invocation separate from any
        // other; 4 is the arity, meaning three values plus the continuation.
        BooleanCombineContinuation booleanCombineContinuation = new BooleanCombineContinuation(4, (Continuation) obj4);
        booleanCombineContinuation.Z$0 = zBooleanValue;
        booleanCombineContinuation.Z$1 = zBooleanValue2;
        booleanCombineContinuation.Z$2 = zBooleanValue3;
        return booleanCombineContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        boolean z3 = this.Z$2;
        // Rethrows if the resumed value holds a failure; invokeWith always passes Unit, so on that
        // path it returns normally.
        ResultKt.throwOnFailure(obj);
        return new CombinedResult(z, z2, z3);
    }
}
