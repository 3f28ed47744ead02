/*
 * Supplies one of three values, picked by the kind byte fixed at construction. Kind 0 builds a new
 * ConnectionPool over a fresh RequestTracker, kind 1 builds a new ImageLoaderHolder, and any other
 * kind returns the PlaybackSource kept in that class's static field. The first two allocate on
 * every get call; the last is created once and then reused.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextSupplier implements ValueSupplier {
    public final byte kind;
    public final Context context;

    public ContextSupplier(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                RequestTracker requestTracker = new RequestTracker();
                return new ConnectionPool(new MultiRoleHolder2(this.context, (byte) 5), requestTracker);
            case 1:
                return new ImageLoaderHolder(this.context);
            default:
                Context context = this.context;
                SyncLock syncLock = PlaybackSource.lock;
                PlaybackSource playbackSource;
                // Lazily creates the shared instance.
                synchronized (PlaybackSource.class) {
                    // The null check runs under the class lock, so concurrent callers build at
                    // most one instance. Once the field is set, later calls return it whatever
                    // context this supplier holds.
                    playbackSource = PlaybackSource.instance;
                    if (playbackSource == null) {
                        MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(context, (byte) 3);
                        // The holder built with kind 3 provides the context as its primary value
                        // and the map as its secondary value for the new PlaybackSource.
                        Context context2 = (Context) multiRoleHolder2.primary;
                        HashMap hashMap = (HashMap) multiRoleHolder2.secondary;
                        playbackSource = PlaybackSource.instance = new PlaybackSource(context2, hashMap);
                    }
                }
                return playbackSource;
        }
    }
}
