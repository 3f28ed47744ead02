/*
 * ResultTransform that ignores the composition-local map and returns the wrapped MutableState's
 * current value at each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;

public final class StateValueHolder implements ResultTransform {
    public final MutableState state;

    public StateValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object transform(androidx.compose.runtime.CompositionLocalMap context) {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateValueHolder)) return false;
        StateValueHolder other = (StateValueHolder) obj;
        // Equality is by identity of the state object, which keeps hashCode consistent since equal
        // holders share one state.
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        // The text says DynamicValueHolder, not the class name.
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
