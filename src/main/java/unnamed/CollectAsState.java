package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * androidx.lifecycle's collectAsStateWithLifecycle under the name its Java callers use: the flow's
 * value as Compose state, collected while the composition's lifecycle owner is at least started.
 */
public final class CollectAsState {
    private CollectAsState() {
    }

    public static State collectStateWithLifecycle(StateFlow flow, Composer composer, int changed) {
        // 7 marks the owner, the minimum state and the context as defaults (the composition's
        // owner, STARTED, no extra context).
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, changed & 14, 7);
    }

    /** The state flow's value as state (collectAsState), typed as the mutable state that collectAsState makes. */
    public static androidx.compose.runtime.MutableState collect(StateFlow flow, Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) vxb.j(flow, composer, changed);
    }
}
