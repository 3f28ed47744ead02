package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A holder the shrinker merged: j and h collect a flow as Compose state (SnapshotStateKt.collectAsState), a makes a
 * border stroke (width in dp, packed colour).
 */
public final class vxb {
    private vxb() {
    }

    /** The state flow's value as state, in the composition's own context. */
    public static State j(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** The flow's latest value as state, starting at the initial value. */
    public static State h(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    public static BorderStroke a(float width, long color) {
        return MaterialComposables.borderStroke(width, color);
    }
}
