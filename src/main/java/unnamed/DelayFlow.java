package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sharing of a state flow while it has subscribers (kotlinx.coroutines' SharingStarted.WhileSubscribed): it
 * starts with the first subscriber and stops stopDelayMillis after the last one leaves, keeping the replayed value.
 */
public final class DelayFlow implements SharingStarted {
    public final long stopDelayMillis;
    private final SharingStarted started;

    public DelayFlow(long stopDelayMillis) {
        this.stopDelayMillis = stopDelayMillis;
        this.started = SharingStarted.Companion.WhileSubscribed(stopDelayMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(stopTimeout=" + stopDelayMillis + "ms)";
    }
}
