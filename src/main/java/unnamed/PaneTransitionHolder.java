/*
 * Holds a pane layout value in a DelayedTask, a Boolean loading state that starts false, and a
 * dispatcher holder through which withLock runs its update block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaneTransitionHolder {
    public final DelayedTask stateHolder;
    public final ObservableValue loadingState;
    public final CoroutineDispatcherHolder mutex;

    public PaneTransitionHolder(PaneLayoutValue value) {
        this.stateHolder = new DelayedTask(value);
        this.loadingState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.mutex = new CoroutineDispatcherHolder();
    }

    public static Object withLock(PaneTransitionHolder holder, PaneLayoutValue value, ContinuationImpl completion) {
        CoroutineDispatcherHolder mutex = holder.mutex;
        RoutedSuspendLambda block = new RoutedSuspendLambda((byte) 21, null, holder, value);
        Object result = mutex.withContext(MutationPriority.Default, block, completion);
        // Any completed result is replaced by Unit; only the suspension marker is passed back, so
        // that the caller suspends.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    public final PaneLayoutValue getCurrent() {
        // Reads the current value from the DelayedTask's state and casts it to PaneLayoutValue.
        return (PaneLayoutValue) this.stateHolder.currentState.getValue();
    }
}
