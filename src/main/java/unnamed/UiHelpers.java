package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's collectAsState under the holder name the team and inbox settings call it by: the state flow's value as
 * state, in the composition's own context (bit 1 of the defaults), typed as the mutable state collectAsState makes.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
