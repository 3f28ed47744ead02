/*
 * Holds a failed creation's form data, auth token, message and error string in final fields, with
 * equality, hashing and text built from all four. The ComponentSpec accessors expose three of the
 * fields under other names. The error string is read only by equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreationError extends ComponentSpec {
    public final BusinessData formData;
    public final String authToken;
    public final String message;
    public final String error;

    public CreationError(BusinessData formData, String authToken, String message, String error) {
        this.formData = formData;
        this.authToken = authToken;
        this.message = message;
        this.error = error;
    }

    /**
     * The title comes from authToken, not from message.
     */
    @Override // unnamed.ComponentSpec
    public final String getTitle() {
        return this.authToken;
    }

    /**
     * The cast throws ClassCastException when the stored BusinessData is not a FormData.
     */
    @Override // unnamed.ComponentSpec
    public final FormData getStyle() {
        return (FormData) this.formData;
    }

    @Override // unnamed.ComponentSpec
    public final String getLabel() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationError)) {
            return false;
        }
        CreationError creationError = (CreationError) obj;
        // Two instances are equal only when all four fields match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.formData, creationError.formData) && Intrinsics.areEqual(this.authToken, creationError.authToken) && Intrinsics.areEqual(this.message, creationError.message) && Intrinsics.areEqual(this.error, creationError.error);
    }

    /**
     * Folds formData, authToken and message through KeyFormatter.combine with factor 31, then adds
     * the hash of error. A null formData or error throws NullPointerException here.
     */
    public final int hashCode() {
        return this.error.hashCode() + KeyFormatter.combine(KeyFormatter.combine(this.formData.hashCode() * 31, this.authToken, 31), this.message, 31);
    }

    /**
     * Produces, for example, CreationError(formData=..., authToken=t, message=m, error=e). The
     * last four pieces are appended in one call.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreationError(formData=");
        sb.append(this.formData);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", message=");
        return ComposerUtils.appendAndBuild(sb, this.message, ", error=", this.error, ")");
    }
}
