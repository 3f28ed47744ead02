package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A duration in milliseconds kept in snapshot state (Compose's mutableLongStateOf), as the app lock
 * keeps its timeout: composables that read it recompose when it changes.
 */
public final class TimeState {
    private final MutableLongState state;

    public TimeState(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getValue() {
        return state.getLongValue();
    }

    public void setValue(long value) {
        state.setLongValue(value);
    }

    /** setValue under the name the settings' timeout picker calls. */
    public void set(long value) {
        setValue(value);
    }
}
