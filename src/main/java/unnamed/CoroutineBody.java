/*
 * Suspending function object that forwards each received value into the sink of a FeatureFlag.
 * Kind 0 emits the value itself; any other kind first wraps it in Success2. In both cases the
 * result is the suspension marker when emit suspends, and Unit otherwise.
 */
package unnamed;

public final class CoroutineBody implements SuspendingAction2 {
    public final FeatureFlag flow;
    public final byte kind;

    public CoroutineBody(FeatureFlag flow, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object suspendInvoke(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = KotlinUnit.INSTANCE;
                Object res = this.flow.sink.emit(continuation, value);
                CoroutineSingletons si = CoroutineSingletons.COROUTINE_SUSPENDED;
                return res == si ? res : unit;
            }
            default: {
                kotlin.Unit unit = KotlinUnit.INSTANCE;
                Success2 success = new Success2(value);
                Object res1 = this.flow.sink.emit(continuation, success);
                CoroutineSingletons si1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return res1 == si1 ? res1 : unit;
            }
        }
    }
}
