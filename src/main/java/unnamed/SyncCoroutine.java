/*
 * Suspend lambda that takes an ActionKey and a set of ids and returns an ActionKey whose flow is
 * filtered by those ids. The two kinds differ only in the IdSetFilter mode they build: 0 for kind
 * 0 and 2 for the rest. invoke makes a fresh instance on each call, stores both arguments in it
 * and runs its invokeSuspend at once. An empty id set returns the input unchanged; otherwise a new
 * ActionKey wraps the mapped flow, keeps the old update and hint receivers, and sets cached events
 * to CachedLoadEvents.DEFAULT.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.paging.HintReceiver;

import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class SyncCoroutine extends SuspendLambda implements Function3 {
    /**
     * Filled by invoke before invokeSuspend runs; invokeSuspend reads both fields.
     */
    public ActionKey state;
    public Set ids;
    public final byte kind;

    public SyncCoroutine(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        ActionKey actionState = (ActionKey) obj;
        Set set = (Set) obj2;
        Continuation continuation3 = (Continuation) obj3;
        switch (kind) {
            case 0:
                // Arity 3 and the same kind are passed so the new instance takes the same branch
                // as this one.
                SyncCoroutine suspendLambda = new SyncCoroutine(3, continuation3, (byte) 0);
                suspendLambda.state = actionState;
                suspendLambda.ids = (Set) set;
                return suspendLambda.invokeSuspend(unit);
            default:
                SyncCoroutine suspendLambda2 = new SyncCoroutine(3, continuation3, (byte) 1);
                suspendLambda2.state = actionState;
                suspendLambda2.ids = (Set) set;
                return suspendLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ActionKey state = this.state;
                Set ids = this.ids;
                ResultKt.throwOnFailure(obj);
                // An empty id set skips filtering and returns the original ActionKey object.
                if (!ids.isEmpty()) {
                    IdSetFilter filter = new IdSetFilter(ids, null, (byte) 0);
                    state.getClass();
                    Object companion = ActionKey.Companion;
                    SourceFlow flow = state.flow;
                    // MappedFlow mode 4 is the same in both branches; only the filter mode
                    // differs.
                    MappedFlow mappedFlow = new MappedFlow(flow, filter, (byte) 4);
                    UpdateReceiver updateReceiver = state.updateReceiver;
                    HintReceiver hintReceiver = state.hintReceiver;
                    CachedLoadEvents cachedEvents = CachedLoadEvents.DEFAULT;
                    // Cached events are not carried over from the old key but reset to DEFAULT.
                    state = new ActionKey(mappedFlow, updateReceiver, hintReceiver, cachedEvents);
                }
                return state;
            }
            default: {
                ActionKey state = this.state;
                Set ids = this.ids;
                ResultKt.throwOnFailure(obj);
                if (!ids.isEmpty()) {
                    // Filter mode 2, against 0 in the other branch, is the only difference between
                    // the two branches.
                    IdSetFilter filter = new IdSetFilter(ids, null, (byte) 2);
                    state.getClass();
                    Object companion = ActionKey.Companion;
                    SourceFlow flow = state.flow;
                    MappedFlow mappedFlow = new MappedFlow(flow, filter, (byte) 4);
                    UpdateReceiver updateReceiver = state.updateReceiver;
                    HintReceiver hintReceiver = state.hintReceiver;
                    CachedLoadEvents cachedEvents = CachedLoadEvents.DEFAULT;
                    state = new ActionKey(mappedFlow, updateReceiver, hintReceiver, cachedEvents);
                }
                return state;
            }
        }
    }
}
