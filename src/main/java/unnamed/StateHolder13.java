/*
 * A BaseStateHolder around a Compose StateRecord that returns the inherited state and clones by
 * delegating to copy.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

public final class StateHolder13 extends BaseStateHolder implements CloneableMarker {
    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public StateHolder13(StateRecord record) {
        super(record);
    }
}
