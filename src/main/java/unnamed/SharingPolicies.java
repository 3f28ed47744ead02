package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' sharing policies under the name the view models read them: while subscribed, with its defaults (no stop delay, replay kept). */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted whileSubscribed() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
