package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Makes coroutine scopes as kotlinx.coroutines' CoroutineScope(context) does: a Job is added when the context has none. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static CoroutineScopeHolder2 createScope(CoroutineContext context) {
        return new CoroutineScopeHolder2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static CoroutineScopeHolder2 create(CoroutineContext context) {
        return createScope(context);
    }

    /**
     * Cancels the new scope at once (SharedScope's detached scope). Worked out from the call's shape: the one kotlinx
     * call that takes a scope and a null cause is CoroutineScope.cancel(cause).
     */
    public static void initialize(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A scope on the given context as kotlinx's ContextScope (the preferences data store's scope, which carries its own job). */
    public static kotlinx.coroutines.internal.ContextScope scopeOf(CoroutineContext context) {
        return new kotlinx.coroutines.internal.ContextScope(createScope(context).getCoroutineContext());
    }
}
