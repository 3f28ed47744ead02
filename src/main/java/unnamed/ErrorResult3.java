/*
 * Error result carrying a non-null message; its equality, hash and text form depend on the message
 * alone.
 */
package unnamed;

public final class ErrorResult3 extends IllegalStateResult {
    public final String message;

    public ErrorResult3(String str) {
        super();

        // A null message throws NullPointerException here.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ErrorResult3)) return false;

        ErrorResult3 other = (ErrorResult3) obj;

        if (!Intrinsics.c(this.message, other.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.message.hashCode();

        return i;
    }

    @Override
    public final String toString() {
        // Renders as Error(message=...).
        return StringHelpers.wrap("Error(message=", this.message, ")");
    }
}
