/*
 * Pairs a channel with a parent coroutine context and exposes both through getters; it holds no
 * other state and performs no work.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public final class ScopeHolder {
    public final Channel registry;
    public final CoroutineContext parentContext;

    public ScopeHolder(Channel registry, CoroutineContext parentContext) {
        this.registry = registry;
        this.parentContext = parentContext;
    }

    public final CoroutineContext getParentContext() {
        return this.parentContext;
    }

    public final Channel getRegistry() {
        return this.registry;
    }
}
