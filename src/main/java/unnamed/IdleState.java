/*
 * Idle channel state that holds only form data: it hands the FormData to ChannelState and keeps
 * its own reference for getFormData, equals and hashCode, and prints as Idle(formData=...).
 */
package unnamed;

public final class IdleState extends ChannelState {
    public final FormData formData;

    public IdleState(FormData formData) {
        super(formData);
        this.formData = formData;
    }

    @Override // unnamed.ChannelState
    public final FormData getFormData() {
        return this.formData;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof IdleState) && this.formData.equals(((IdleState) other).formData));
    }

    public final int hashCode() {
        return this.formData.hashCode();
    }

    public final String toString() {
        return StringResources.wrap(this.formData, "Idle(formData=", ")");
    }
}
