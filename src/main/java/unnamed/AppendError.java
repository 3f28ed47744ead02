/*
 * Value holder that wraps one Exception as an AbstractStateHolder2. Equality, hash code and text
 * all come from the wrapped error, so two instances are equal exactly when their errors are equal.
 */
package unnamed;

public final class AppendError extends AbstractStateHolder2 {
    public final Exception error;

    public AppendError(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendError)) {
            return false;
        }
        AppendError appendError = (AppendError) obj;
        // The error is dereferenced without a null check, so a null error makes equals and
        // hashCode throw.
        if (!this.error.equals(appendError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "AppendError(error=" + this.error + ")";
    }
}
