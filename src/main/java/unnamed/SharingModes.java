package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing of a view model's state flow under the name ConversationViewModel reads it: while subscribed (SharingPolicies' default). */
public final class SharingModes {
    public static final SharingStarted DEFAULT = SharingPolicies.whileSubscribed();

    private SharingModes() {
    }
}
