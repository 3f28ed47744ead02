package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged holder: n is kotlin.ResultKt.throwOnFailure, m joins two coroutine contexts. */
public final class bbb {
    private bbb() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext m(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
