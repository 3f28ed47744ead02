/*
 * Base for a paging source whose invalidation happens at most once. invalidate flips a shared
 * flag, drains the callbacks registered so far and runs each of them. registerInvalidatedCallback
 * either queues a callback or, when the source is already invalid, runs it at once. Both methods
 * read the flag without the lock first and check it again inside the lock, so a callback is either
 * queued before the flip or run directly, and none is lost. getRefreshKey runs an
 * EditorLoadedAction on the main dispatcher through withContext, and load returns null here.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public abstract class DataPagingSource {

    /**
     * Holds the invalid flag, the lock, the list of pending callbacks and the handler that runs
     * each one.
     */
    public final InvalidationCallbacks invalidationState = new InvalidationCallbacks(new InvalidationHandler((byte) 0));

    public Object getRefreshKey(final DataFlow request, final ResultContinuation continuation) {
        final CoroutineDispatcher2 defaultDispatcher = Dispatchers3.DEFAULT;
        return FlowUtils2.withContext(MainDispatcher.dispatcher, new EditorLoadedAction(
                        (byte) 15,
                        null,
                        this,
                        request
                ),
                continuation
        );
    }

    public Object load(LoadParams loadParams) {
        return null;
    }

    public final void invalidate() {
        final InvalidationCallbacks state = this.invalidationState;
        int invalidated = 0;
        // Fast path: once the source is invalid, a repeat call does nothing and logs nothing.
        if (!state.invalid) {
            Iterable iterable = null;
            synchronized ((LockObject) state.lock) {
                // The flag is checked again under the lock, since another thread may have flipped
                // it between the first check and taking the lock. Only the thread that flips it
                // sets invalidated to 1.
                if (!state.invalid) {
                    invalidated = 1;
                    state.invalid = true;
                    iterable = ListUtils.toList((ArrayList) state.pending);
                    ((ArrayList) state.pending).clear();
                }
            }
            // Callbacks run outside the lock
            if (iterable != null) {
                InvalidationHandler callback = (InvalidationHandler) state.callback;
                for (Object o : iterable) {
                    callback.invoke(o);
                }
            }
        }
        // Logging happens only for the call that did the flip, at Log.DEBUG (level 3), and only
        // when the Paging tag allows it.
        if (invalidated != 0 && Build.ID != null) {
            final String tag = "Paging";
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Invalidated PagingSource " + this, (Throwable) null);
            }
        }
    }

    public final void registerInvalidatedCallback(final ZeroArgFunction callback) {
        final InvalidationCallbacks state = this.invalidationState;
        // If the source is already invalid, the callback runs right away on the calling thread
        // instead of being queued.
        if (state.invalid) {
            ((InvalidationHandler) state.callback).invoke(callback);
            return;
        }
        boolean alreadyInvalid;
        synchronized ((LockObject) state.lock) {
            // The flag is re-checked under the lock. If invalidate won the race, the callback is
            // run after the lock is released; otherwise it is queued. Registering the same
            // callback twice queues it twice.
            if (state.invalid) {
                alreadyInvalid = true;
            } else {
                ((ArrayList) state.pending).add(callback);
                alreadyInvalid = false;
            }
        }
        if (alreadyInvalid) {
            ((InvalidationHandler) state.callback).invoke(callback);
        }
    }
}
