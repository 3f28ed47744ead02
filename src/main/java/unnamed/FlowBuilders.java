package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's collectAsState under the names its Java callers use: a flow's latest value as Compose state, collected
 * in the composition's own context.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static State collectAsState(StateFlow flow, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, defaults);
    }

    /** Bit 1 of the defaults marks the context as the default (the composition's own). */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static State collectState(StateFlow flow, Composer composer, int changed, int defaults) {
        return collectAsState(flow, composer, changed, defaults);
    }

    /** A plain flow starts at initial until it emits; bit 2 of the defaults marks the context as the default. */
    public static State collectState(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    public static State collectFlowAsState(StateFlow flow, Composer composer, int changed, int defaults) {
        return collectAsState(flow, composer, changed, defaults);
    }

    /** A flow whose values a callback block sends (kotlinx's callbackFlow), as the detail screen builds its connection flow. */
    public static Flow fromCallback(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }
}
