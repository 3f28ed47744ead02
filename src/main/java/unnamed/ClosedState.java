/*
 * A failure status that holds the Throwable that closed something, with equality and hashing based
 * on that cause alone.
 */
package unnamed;

public final class ClosedState extends FailureStatus {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            ClosedState closedState = (ClosedState) other;
            if (CommonUtils.areEqual(this.cause, closedState.cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0; otherwise the cause's own hash is used, in step with equals
        // comparing causes.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
