package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState under the name the list screens call it (see FlowBuilders). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collect(StateFlow flow, Composer composer, int changed) {
        return FlowBuilders.collectAsState(flow, composer, changed);
    }
}
