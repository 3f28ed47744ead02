package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Snapshot state made by the composables under the name the channel screens use (see MutableStateFactory): a
 * mutable state, and an int state that is remembered in the composer.
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static MutableState mutableState(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static MutableIntState intState(int value, Composer composer) {
        return MutableStateFactory.intStateOf(value, composer);
    }
}
