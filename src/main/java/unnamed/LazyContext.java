/*
 * Coroutine scope whose context is built lazily on first access and cancelled when the composition
 * forgets or abandons it. The first getCoroutineContext call combines the given context with a new
 * job made from the context's own job, the main dispatcher and an exception handler element. It
 * caches the result and returns it on later calls. resetContext cancels the cached job. If nothing
 * was built yet, it leaves a marker so that the first access later receives an already failed job.
 */
package unnamed;

public final class LazyContext implements kotlinx.coroutines.CoroutineScope, RememberCallbacks {
    /**
     * Marker that resetContext sets before first use; getCoroutineContext replaces it and never
     * returns it.
     */
    public static final ContextElement UNINITIALIZED = new ContextElement((byte)0);

    public final CoroutineContext context;
    public final LazyContext lock;
    /**
     * Null until first access, then the built context or UNINITIALIZED; volatile so the unlocked
     * read at the top of getCoroutineContext sees values written under the lock.
     */
    public volatile CoroutineContext cachedContext;

    public LazyContext(final CoroutineContext context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext cached = this.cachedContext;
        if (cached != null && cached != LazyContext.UNINITIALIZED) {
            cached.getClass();
            return cached;
        } else {
            // The handler element is chosen before taking the lock. A CoroutineExceptionHandler
            // found in the context is wrapped in an adapter tied to this scope; otherwise
            // DispatcherMain takes that position.
            CoroutineExceptionHandler baseHandler = (CoroutineExceptionHandler)this.context.get(CoroutineExceptionHandler.KEY);
            CoroutineContext updatedHandler;
            if (baseHandler != null) {
                updatedHandler = new ExceptionHandlerAdapter(baseHandler, this);
            } else {
                updatedHandler = DispatcherMain.INSTANCE;
            }
            synchronized (this.lock) {
                // Read again under the lock because another thread may have built the context
                // since the unlocked read; a built context found here is kept as is.
                cached = this.cachedContext;
                if (cached == null) {
                    CoroutineContext it = this.context;
                    CancellableTask cancellableTask = (CancellableTask) it.get(ByteWrapper.JOB_KEY);
                    Subscriber job = new Subscriber(cancellableTask);
                    cached = it.plus(job).plus(DispatcherMain.INSTANCE).plus(updatedHandler);
                } else if (cached == LazyContext.UNINITIALIZED) {
                    // The scope was cancelled before first use, so hand out an already cancelled job
                    CoroutineContext it = this.context;
                    CancellableTask cancellableTask = (CancellableTask)it.get(ByteWrapper.JOB_KEY);
                    CoroutineJob job = new Subscriber(cancellableTask);
                    job.completeExceptionally(new ScopeCancellationException());
                    cached = it.plus(job).plus(DispatcherMain.INSTANCE).plus(updatedHandler);
                }
                this.cachedContext = cached;
            }
            cached.getClass();
            return cached;
        }
    }

    @Override
    public final void onForgotten() {
        this.resetContext();
    }

    public final void resetContext() {
        synchronized (this.lock) {
            CoroutineContext cached = this.cachedContext;
            if (cached == null) {
                this.cachedContext = LazyContext.UNINITIALIZED;
            } else {
                // A built context stays cached and only its job is cancelled, so later accesses
                // return that cancelled context.
                LayoutUtils.cancelJob(cached, new ScopeCancellationException());
            }
        }
    }

    @Override
    public final void onAbandoned() {
        this.resetContext();
    }

    @Override
    public final void onRemembered() {
    }
}
