package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' SharingStarted.WhileSubscribed() with its defaults (no stop delay, replay kept for ever). */
public final class SharingStartedPolicy {
    private SharingStartedPolicy() {
    }

    public static SharingStarted whileSubscribed() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
