/*
 * Serializable wrapper that marks a result as a failure by holding its Throwable, with equality
 * and hash based on that exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult3 implements Serializable {
    public final Throwable exception;

    public FailureResult3(Throwable th) {
        // Rejects null with a NullPointerException, so exception is never null and hashCode cannot
        // fail.
        th.getClass();
        this.exception = th;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the wrapped exceptions with their own equals, which for most Throwables means
        // identity.
        return (obj instanceof FailureResult3) && Intrinsics.areEqual(this.exception, ((FailureResult3) obj).exception);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
