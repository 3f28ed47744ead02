/*
 * Immutable value holding form data, an auth token and a message, exposed through the
 * ComponentSpec getters, with equality, hashing and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatingChannel extends ComponentSpec {
    public final FormData formData;
    public final String authToken;
    public final String message;

    public CreatingChannel(FormData formData, String authToken, String message) {
        this.formData = formData;
        this.authToken = authToken;
        this.message = message;
    }

    @Override
    public final String getTitle() {
        // The title is the auth token field, not a separate value.
        return this.authToken;
    }

    @Override
    public final FormData getStyle() {
        return this.formData;
    }

    @Override
    public final String getLabel() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatingChannel)) {
            return false;
        }
        CreatingChannel creatingChannel = (CreatingChannel) other;
        // Intrinsics.areEqual compares null-safely, so instances with null fields in the same
        // places are equal.
        return Intrinsics.areEqual(this.formData, creatingChannel.formData) &&
                Intrinsics.areEqual(this.authToken, creatingChannel.authToken) &&
                Intrinsics.areEqual(this.message, creatingChannel.message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences formData and message directly, so hashing needs both
        // non-null; authToken goes through VisibilityUtils.hashWith.
        return this.message.hashCode() + VisibilityUtils.hashWith(this.formData.hashCode() * 31, this.authToken, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatingChannel(formData=");
        sb.append(this.formData);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", message=");
        return StringResources.finishString(sb, this.message, ")");
    }
}
