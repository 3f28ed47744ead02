/*
 * Several small suspend lambdas of arity three in one class, picked by variant. invoke builds a
 * fresh instance with the caller's continuation as its third argument and runs its body at once
 * through invokeSuspend. Variant 0 sets a BooleanHolder, 1 wraps a Rect in RteMentions, 2
 * decrements a FlowObserver counter, 3 does nothing, 4 and the default return their first
 * argument, and 5 marks a ScopeMarker active.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.graphics.Rect;
import kotlin.jvm.functions.Function3;

public final class SuspendTaskLambda extends SuspendLambda implements Function3 {
    public final byte variant;
    /**
     * The captured object for variants 0, 2, 3 and 5; variants 1 and 6 put the call's argument
     * here instead.
     */
    public Object payload;

    public SuspendTaskLambda(byte b, Continuation continuation, Object obj) {
        super(3, continuation);
        this.variant = b;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The fresh instance runs with the caller's continuation; invoke returns Unit
                // whatever its body returns.
                new SuspendTaskLambda((byte) 0, (Continuation) obj3, (BooleanHolder) this.payload).invokeSuspend(unit);
                return unit;
            case 1: {
                Rect rect = (Rect) obj2;
                // The arity constructor leaves payload null, so the Rect from the second argument
                // is stored before the body runs.
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(3, (Continuation) obj3, (byte) 1);
                suspendTaskLambda.payload = rect;
                return suspendTaskLambda.invokeSuspend(unit);
            }
            case 2:
                new SuspendTaskLambda((byte) 2, (Continuation) obj3, (FlowObserver) this.payload).invokeSuspend(unit);
                return unit;
            case 3:
                new SuspendTaskLambda((byte) 3, (Continuation) obj3, (ScopeHolder) this.payload).invokeSuspend(unit);
                return unit;
            case 4: {
                String str = (String) obj;
                ((Number) obj2).intValue();
                new SuspendTaskLambda(3, (Continuation) obj3, (byte) 4).payload = str;
                ResultKt.throwOnFailure(unit);
                return str;
            }
            case 5:
                new SuspendTaskLambda((byte) 5, (Continuation) obj3, (ScopeMarker) this.payload).invokeSuspend(unit);
                return unit;
            default: {
                SortOrder sortOrder = (SortOrder) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but unused; the SortOrder comes back unchanged.
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(3, (Continuation) obj3, (byte) 6);
                suspendTaskLambda.payload = sortOrder;
                ResultKt.throwOnFailure(unit);
                return (SortOrder) suspendTaskLambda.payload;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure, so no variant acts
                // on an error result.
                ResultKt.throwOnFailure(obj);
                ((BooleanHolder) this.payload).value = true;
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return new RteMentions((Rect) this.payload);
            case 2:
                // The counter is atomic, so it may be decremented from any thread.
                ResultKt.throwOnFailure(obj);
                ((FlowObserver) this.payload).openCount.decrementAndGet();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4: {
                String str = (String) this.payload;
                ResultKt.throwOnFailure(obj);
                return str;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                ((ScopeMarker) this.payload).markActive(true);
                return unit;
            default: {
                SortOrder sortOrder = (SortOrder) this.payload;
                ResultKt.throwOnFailure(obj);
                return sortOrder;
            }
        }
    }

    /**
     * Arity constructor for variants that get their payload from the call arguments rather than
     * from construction.
     */
    public SuspendTaskLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }
}
