/*
 * Wraps one FormData, which is also passed to the ChannelHolder constructor, and compares, hashes
 * and prints by that data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDetails extends ChannelHolder {
    public final FormData data;

    public LoadingDetails(FormData formData) {
        super(formData);
        // Throws NullPointerException for null data, though only after the superclass constructor
        // has received it.
        formData.getClass();
        this.data = formData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((LoadingDetails) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.wrap(this.data, "LoadingWhatsappDetails(data=", ")");
    }
}
