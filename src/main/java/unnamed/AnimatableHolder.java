package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot-backed mutable int (what Compose's mutableIntStateOf makes) under the name its callers
 * construct: step and tap counters, the app lock's resume count, slider thumb sizes. getInt and
 * setInt are the callers' names for the state's int value.
 */
public class AnimatableHolder extends SnapshotMutableIntStateImpl {
    public AnimatableHolder(int value) {
        super(value);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
