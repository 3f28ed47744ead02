/*
 * Wraps a Throwable as the error form of a result. Equality and hashing go to the wrapped
 * throwable, so two results are equal exactly when their throwables are equal.
 */
package unnamed;

public final class ErrorResult implements ResultContract, WorkspaceUsersConfig {

    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof ErrorResult)) return false;

        ErrorResult other = (ErrorResult) obj;

        // A null error throws NullPointerException here and in hashCode.
        return this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder buf = new StringBuilder();
        buf.append("Error(error=");
        buf.append(this.error);
        buf.append(")");
        return buf.toString();
    }
}
