package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Small shared helpers under the R8-merged name their callers use (ContactCards.create: a context's sum). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** context + element, as CoroutineContext.plus. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
