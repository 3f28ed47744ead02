package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** A view model's state flow as a Compose state, as the widget's set-up screen observes it (collectAsState). */
public final class StateObservers {
    private StateObservers() {
    }

    public static State observeAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed & 0xe, 1);
    }
}
