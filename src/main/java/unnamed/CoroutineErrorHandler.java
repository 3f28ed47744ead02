/*
 * Exception handler element that reacts to a failure by building a SuspendTaskCoroutine that
 * carries the cache entry, the context, the thrown error and the session syncer. It passes that
 * task to FlowUtils2.createLazyWithDefaults, with the syncer as its first argument.
 */
package unnamed;

import android.content.Context;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandlerElement {
    public final SessionSyncer syncer;
    public final CacheEntry2 cache;
    public final Context context;

    public CoroutineErrorHandler(SessionSyncer sessionSyncer, CacheEntry2 cacheEntry2, Context context) {
        super(TypefaceAndPrefsSupport.BOLD_TYPE);
        this.syncer = sessionSyncer;
        this.cache = cacheEntry2;
        this.context = context;
    }

    @Override
    public final void handleException(ExecutionContext executionContext, Throwable th) {
        CacheEntry2 cacheEntry2 = this.cache;
        Context context = this.context;
        SessionSyncer sessionSyncer = this.syncer;
        FlowUtils2.createLazyWithDefaults(sessionSyncer, null, null, new SuspendTaskCoroutine(cacheEntry2, context, th, sessionSyncer, null, (byte) 29), 3);
    }
}
