/*
 * Ties a BlockingLoader to the active and inactive lifecycle of an observable value. Construction
 * registers this object as the loader's only listener. Becoming active resets the loader's flags,
 * discards any semaphore permits and forces a load, and becoming inactive clears started. mOwner
 * and mObserver record an owner and observer pair so that deliverPending can detach that observer
 * and subscribe it again.
 */
package unnamed;

public final class LoaderInfo extends ObservableValue {
    public final BlockingLoader mLoader;
    public LoaderObserver mObserver;
    public ObserverOwner mOwner;

    public LoaderInfo(BlockingLoader loader) {
        this.mLoader = loader;
        // A loader can have only one listener, so a loader whose listener is already set makes the
        // constructor fail with an illegal-state error.
        if (loader.listener != null) {
            Exceptions.throwIllegalState("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override // unnamed.ObservableValue
    public final void onActive() {
        BlockingLoader loader = this.mLoader;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Permits left over from earlier activity are drained before the new load is forced.
        loader.semaphore.drainPermits();
        loader.forceLoad();
    }

    @Override // unnamed.ObservableValue
    public final void onInactive() {
        this.mLoader.started = false;
    }

    @Override // unnamed.ObservableValue
    public final void removeObserver(ValueObserver observer) {
        super.removeObserver(observer);
        // Removing any observer clears both remembered fields, so a later deliverPending returns
        // without doing anything.
        this.mOwner = null;
        this.mObserver = null;
    }

    public final void deliverPending() {
        ObserverOwner owner = this.mOwner;
        LoaderObserver observer = this.mObserver;
        if (owner == null || observer == null) {
            return;
        }
        // Both fields must be non-null to get here. The same pair is detached and then observed
        // again.
        super.removeObserver(observer);
        observe(owner, observer);
    }

    @Override
    public final String toString() {
        // Produces text such as "LoaderInfo{1b6d3586 #0 : MyLoader{4554617c}}", where the hex
        // values are the identity hashes of this object and of the loader's class.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<?> cls = this.mLoader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
