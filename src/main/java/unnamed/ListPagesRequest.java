/*
 * An immutable wrapper for a FormData value whose equality, hash and string form depend only on
 * that value; its string form looks like ListPages(formData=...).
 */
package unnamed;

public final class ListPagesRequest extends ChannelState {
    public final FormData formData;

    public ListPagesRequest(FormData formData) {
        super(formData);
        this.formData = formData;
    }

    @Override
    public final FormData getFormData() {
        return this.formData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A subclass or another ChannelState holding an equal FormData is never equal to this,
            // because the instanceof check comes first.
            return (obj instanceof ListPagesRequest) && this.formData.equals(((ListPagesRequest) obj).formData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.formData.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.wrap(this.formData, "ListPages(formData=", ")");
    }
}
