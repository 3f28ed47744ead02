package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing policy of the view models' state flows (a), under its R8 name: shared while
 * subscribed, kept 5 seconds after the last subscriber goes, as the other form of the inbox list's
 * flows (InboxUtils) builds it with DelayFlow(5000).
 */
public final class vm8 {
    private vm8() {
    }

    public static SharingStarted a() {
        return new DelayFlow(5000L);
    }
}
