/*
 * Pairs an id string with a WorkManager WorkInfo.State under value equality. Two instances are
 * equal when their ids pass Intrinsics.c and their states are the same enum constant.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public androidx.work.WorkInfo.State state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (Intrinsics.c(this.id, idAndState.id)) {
            return this.state == idAndState.state;
        }
        return false;
    }

    public final int hashCode() {
        // Gives 31 × id hash + state hash. Both public fields must be non-null here, or a
        // NullPointerException is thrown.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
