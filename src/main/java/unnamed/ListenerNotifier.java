/*
 * Delivers one DRM key event for a (window index, `MediaPeriodKey`) pair, posted as a `Runnable`.
 * It reaches the listener through the holder's `secondary` playback source list.
 */
package unnamed;

import android.util.Pair;

public final class ListenerNotifier
implements Runnable {
    public final byte action;
    public final MultiRoleHolder holder;
    public final Pair pair;

    public ListenerNotifier(MultiRoleHolder multiRoleHolder, Pair pair, byte action) {
        this.action = action;
        this.holder = multiRoleHolder;
        this.pair = pair;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Pair pair = this.pair;
        MultiRoleHolder multiRoleHolder = this.holder;
        // Action 0 falls out of the switch to `onDrmKeysLoaded`, 1 calls `onDrmKeysRemoved`, and
        // any other value calls `onDrmKeysRestored`.
        switch (action) {
            default: {
                ((PlaybackEventForwarder)((PlaybackSourceList)multiRoleHolder.secondary).listener).onDrmKeysRestored((Integer)pair.first, (MediaPeriodKey)pair.second);
                return;
            }
            case 1: {
                ((PlaybackEventForwarder)((PlaybackSourceList)multiRoleHolder.secondary).listener).onDrmKeysRemoved((Integer)pair.first, (MediaPeriodKey)pair.second);
                return;
            }
            case 0: 
        }
        ((PlaybackEventForwarder)((PlaybackSourceList)multiRoleHolder.secondary).listener).onDrmKeysLoaded((Integer)pair.first, (MediaPeriodKey)pair.second);
    }
}
