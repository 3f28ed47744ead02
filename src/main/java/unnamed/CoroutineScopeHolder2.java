/*
 * Wraps a given CoroutineContext as a CoroutineScope. It returns that context unchanged and
 * includes it in toString.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeHolder2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // For example, it prints CoroutineScope(coroutineContext=X), where X is the context's own
        // toString.
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
