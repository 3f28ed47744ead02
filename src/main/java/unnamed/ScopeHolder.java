package unnamed;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * Holds a registry and a parent context, and each getter returns its value as given.
 */
public final class ScopeHolder extends ScopeProvider {
    public final ScopeRegistry registry;
    public final ParentContext parentContext;

    public ScopeHolder(ScopeRegistry registry, ParentContext parentContext) {
        this.registry = registry;
        this.parentContext = parentContext;
    }

    @Override
    public final ParentContext getParentContext() {
        return this.parentContext;
    }

    @Override
    public final ChannelsKt getRegistry() {
        return this.registry;
    }
}
