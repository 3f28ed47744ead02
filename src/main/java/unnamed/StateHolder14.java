package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder14 {
    /**
     * Holds null until a value is set.
     */
    public final MutableState state = MutableStateFactory.create(null);
    public SuspendFunction2 listener;
}
