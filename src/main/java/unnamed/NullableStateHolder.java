/*
 * LocalValueMap that answers for only one key, TargetLocalKeys.KEY, reading its value from a
 * Compose MutableState that starts as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class NullableStateHolder extends LocalValueMap {
    public final MutableState state = MutableStateFactory.create(null);

    @Override
    public final boolean isSentinel(LocalKey node) {
        return node == TargetLocalKeys.KEY;
    }

    @Override
    public final Object readValue(LocalKey node) {
        if (node != TargetLocalKeys.KEY) {
            // Any other key goes to the failure reporter.
            IllegalStateReporter.fail("Check failed.");
        }
        Object currentValue = this.state.getValue();
        return currentValue == null ? null : currentValue;
    }
}
