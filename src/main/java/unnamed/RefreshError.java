/*
 * A state holding the exception from a failed refresh. Two instances are equal when their
 * exceptions are equal, and the hash and text come from that exception.
 */
package unnamed;

public final class RefreshError extends AbstractStateHolder2 {
    public final Exception error;

    public RefreshError(Exception error) {
        super();
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshError)) {
            return false;
        } else {
            RefreshError that = (RefreshError) other;
            // error is dereferenced without a check, so it must be non-null for equals and
            // hashCode.
            return !this.error.equals(that.error) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshError(error=" + this.error + ')';
    }
}
