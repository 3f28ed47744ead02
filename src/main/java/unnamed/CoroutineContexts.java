/*
 * Static helpers that join two coroutine contexts with CoroutineContext.plus, in which each
 * element of the right-hand context replaces any element of the left that has the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Joins coroutine contexts (CoroutineContext.plus); fallback is the empty context. */
public final class CoroutineContexts {
    public static final CoroutineContext fallback = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
