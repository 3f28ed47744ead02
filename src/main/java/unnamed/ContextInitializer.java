package unnamed;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextInitializer implements EventListener2 {
    public Context context;

    /**
     * A flag of 2 keeps the given context; any other value stores its application context. The
     * no-argument constructor leaves context null, and createGraph then throws.
     */
    public ContextInitializer(Context context, byte b) {
        switch (b) {
            case 2:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    @Override
    public final void onEvent(LoadCallback callback) {
        // Each event creates a new executor with no core threads and at most one worker. Because
        // the queue is unbounded, loads run one at a time on that single thread.
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, namedThreadFactory);
        // The worker thread ends after 15 seconds idle, so an unused executor holds no thread.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderRunnable(this, callback, threadPoolExecutor, (byte) 4));
    }

    /**
     * Builds a new holder on every call. Fields are written and then read back in order, so config
     * must be set before cacheHolder, and cacheHolder before sessionProvider.
     */
    public final ClosableSessionHolder createGraph() {
        Context context = this.context;
        // This holds only for instances from the no-argument constructor, where context is still
        // null.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ClosableSessionHolder closableSessionHolder = new ClosableSessionHolder();
        closableSessionHolder.primary = Memoizer.memoize(SerializerLookup.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        closableSessionHolder.config = contextHolder;
        ContextBinding binding = new ContextBinding(contextHolder, (byte) 0);
        closableSessionHolder.scopeProvider = Memoizer.memoize(new PairedFactory(contextHolder, binding, (byte) 11));
        ContextHolder config = closableSessionHolder.config;
        closableSessionHolder.cacheHolder = new WrappedFactory(config, (byte) 7);
        LazyValue contextValue = Memoizer.memoize(new ContextBinding(config, (byte) 1));
        WrappedFactory cacheHolder = closableSessionHolder.cacheHolder;
        LazyValue sessionProvider = Memoizer.memoize(new PairedFactory(cacheHolder, contextValue, (byte) 28));
        closableSessionHolder.sessionProvider = sessionProvider;
        CacheStrategy3 cacheStrategy3 = new CacheStrategy3((byte) 22);
        ContextHolder sessionConfig = closableSessionHolder.config;
        y48 sessionFactory = new y48(sessionConfig, sessionProvider, cacheStrategy3, (byte) 1);
        LazyValue primary = closableSessionHolder.primary;
        LazyValue scopeProvider = closableSessionHolder.scopeProvider;
        // sessionProvider fills several roles here and in the bundle below, so each of those
        // consumers receives the same instance.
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
        closableSessionHolder.fallback = Memoizer.memoize(new y48(channelsItem, bundle, componentFactory, (byte) 12));
        return closableSessionHolder;
    }

    public ContextInitializer() {
    }
}
