/*
 * Wraps a BaseResolver as a Resolver: resolve, contains, asMap and lookup each pass their
 * arguments to the delegate and return its result unchanged, so lookups behave exactly as the
 * delegate's do.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DelegatingResolver implements Resolver {
    public final BaseResolver delegate;
    public final ContactSaveAction extras;

    public DelegatingResolver(BaseResolver baseResolver, ContactSaveAction contactSaveAction) {
        delegate = baseResolver;
        extras = contactSaveAction;
    }

    @Override
    public final ResolvedValue resolve(Function0 m, String label) {
        return delegate.resolve(m, label);
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object lookup(String str) {
        return delegate.lookup(str);
    }
}
