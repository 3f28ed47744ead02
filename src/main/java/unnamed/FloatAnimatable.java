package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A snapshot-backed mutable float (what Compose's mutableFloatStateOf makes) under the name its
 * callers construct: split-pane positions, drawer and swipe offsets, animation progress. getFloat,
 * currentValue and floatValue are the callers' names for the state's float value.
 */
public class FloatAnimatable extends SnapshotMutableFloatStateImpl {
    public FloatAnimatable(float value) {
        super(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final float currentValue() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }
}
