/*
 * A ChannelState for mail-channel creation that carries one FormData, passed to the superclass and
 * also kept in its own field. Equality and hash code depend only on formData.
 */
package unnamed;

public final class MailChannelCreation extends ChannelState {
    public final FormData formData;

    public MailChannelCreation(FormData formData) {
        super(formData);
        this.formData = formData;
    }

    @Override
    public final FormData getFormData() {
        return this.formData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof MailChannelCreation;
            MailChannelCreation that = null;
            if (sameType) {
                that = (MailChannelCreation) other;
            }

            // null or any other type compares unequal; another MailChannelCreation is compared
            // with formData.equals.
            if (that == null || !this.formData.equals(that.formData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.formData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as MailChannelCreation(formData=…), with formData's own text inside.
        return TextFormat.wrap(this.formData, "MailChannelCreation(formData=", ")");
    }
}
