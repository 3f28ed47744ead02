/*
 * A view model that, when cleared, tears down every registered loader entry and then empties its
 * listener cache. For each entry it closes the loader, removes the entry's pending observer and
 * detaches the entry from its loader. Detaching requires the loader's listener to be that same
 * entry. Finally every value slot up to the size is nulled, and the size and the compaction flag
 * are reset.
 */
package unnamed;

public class ListenerViewModel extends CloseableStore {
    public static final ViewModelFactory EMPTY_FACTORY = new ViewModelFactory((byte) 3);
    public final InterpolatorCache listeners = new InterpolatorCache(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        InterpolatorCache interpolatorCache = this.listeners;
        int size = interpolatorCache.size();
        for (int i = 0; i < size; i++) {
            LoaderInfo entry = (LoaderInfo) interpolatorCache.valueAt(i);
            ReleasableHolder releasableHolder = entry.loader;
            releasableHolder.close();
            // closed is set right after close(), but the detach step below sets it back to false
            // along with the other flags.
            releasableHolder.closed = true;
            TypedPendingState pendingState = entry.pendingState;
            if (pendingState != null) {
                entry.removeObserver(pendingState);
            }
            LoaderInfo loaderInfo = releasableHolder.listener;
            if (loaderInfo != null) {
                // On a wrong or missing listener the method reports the error and returns, which
                // leaves the later entries and the cache itself uncleared.
                if (loaderInfo != entry) {
                    ErrorReporter.throwIllegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
                releasableHolder.listener = null;
                releasableHolder.detached = true;
                releasableHolder.active = false;
                releasableHolder.closed = false;
                releasableHolder.paused = false;
            } else {
                DispatchingCodec.throwIllegalState("No listener register");
                return;
            }
        }
        // Works on the raw size field and value array, nulling each reference so the released
        // entries are not held by the cache.
        int i2 = interpolatorCache.size;
        Object[] objArr = interpolatorCache.values;
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = null;
        }
        interpolatorCache.size = 0;
        interpolatorCache.needsCompaction = false;
    }
}
