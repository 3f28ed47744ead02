/*
 * Assembles a ClosableSessionHolder from a Context that must be set first: each field is filled in
 * a fixed order, later steps read back fields set earlier, and the fallback field combines every
 * provider built before it.
 */
package unnamed;

import com.google.firebase.components.ComponentFactory;

import android.content.Context;

/**
 * ContextInitializer's createGraph, as it stood in it (this is the initializer): the component graph of the
 * copy of Firebase's datatransport runtime (TransportRuntimeHolder, left out: the served library is built), which
 * only that copy's initialize called. Left out of the build.
 */
final class ContextInitializerUncalled {
    /**
     * Must be assigned before createGraph is called; a null value stops the build at once.
     */
    public Context context;

    public final ClosableSessionHolder createGraph() {
        Context context = this.context;
        // A null context throws IllegalStateException naming android.content.Context before any
        // provider is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ClosableSessionHolder closableSessionHolder = new ClosableSessionHolder();
        closableSessionHolder.primary = Memoizer.memoize(SerializerLookup.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        closableSessionHolder.config = contextHolder;
        ContextBinding binding = new ContextBinding(contextHolder, (byte) 0);
        closableSessionHolder.scopeProvider = Memoizer.memoize(new PairedFactory(contextHolder, binding, (byte) 11));
        // Reads config back from the holder, so the assignment above must come first.
        ContextHolder config = closableSessionHolder.config;
        closableSessionHolder.cacheHolder = new WrappedFactory(config, (byte) 7);
        LazyValue contextValue = Memoizer.memoize(new ContextBinding(config, (byte) 1));
        WrappedFactory cacheHolder = closableSessionHolder.cacheHolder;
        LazyValue sessionProvider = Memoizer.memoize(new PairedFactory(cacheHolder, contextValue, (byte) 28));
        closableSessionHolder.sessionProvider = sessionProvider;
        CacheStrategy3 cacheStrategy3 = new CacheStrategy3((byte) 22);
        ContextHolder sessionConfig = closableSessionHolder.config;
        // Built only after sessionProvider is stored; that one instance goes here and to every
        // later consumer.
        y48 sessionFactory = new y48(sessionConfig, sessionProvider, cacheStrategy3, (byte) 1);
        LazyValue primary = closableSessionHolder.primary;
        LazyValue scopeProvider = closableSessionHolder.scopeProvider;
        // sessionProvider is passed twice, so two of the item's slots share one provider.
        ChannelsItem channelsItem = new ChannelsItem(primary, scopeProvider, sessionFactory, sessionProvider, sessionProvider);
        ProviderBundle bundle = new ProviderBundle(0);
        bundle.context = sessionConfig;
        bundle.scope = scopeProvider;
        bundle.session = sessionProvider;
        bundle.factory = sessionFactory;
        bundle.primary = primary;
        bundle.store = sessionProvider;
        bundle.cache = sessionProvider;
        ComponentFactory componentFactory = new ComponentFactory(primary, sessionProvider, sessionFactory, sessionProvider);
        // Last step: fallback depends on every earlier provider, so it cannot move up.
        closableSessionHolder.fallback = Memoizer.memoize(new y48(channelsItem, bundle, componentFactory, (byte) 12));
        return closableSessionHolder;
    }
}
