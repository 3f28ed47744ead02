package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The channel creation form while it is being edited (one case of ComponentSpec, as ComponentSpec.copyWith builds
 * it, beside CreatingChannel and CreationError): the form data, the title and the label. Worked out
 * from copyWith and from CreatingChannel, the case it is built like; a value type over the three.
 */
public final class EditingChannelState extends ComponentSpec {
    public final FormData formData;
    public final String title;
    public final String label;

    public EditingChannelState(FormData formData, String title, String label) {
        this.formData = formData;
        this.title = title;
        this.label = label;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final FormData getStyle() {
        return this.formData;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingChannelState)) {
            return false;
        }
        EditingChannelState state = (EditingChannelState) other;
        return Intrinsics.areEqual(this.formData, state.formData) && Intrinsics.areEqual(this.title, state.title)
                && Intrinsics.areEqual(this.label, state.label);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.formData, this.title, this.label);
    }

    @Override
    public final String toString() {
        return "EditingChannelState(formData=" + this.formData + ", title=" + this.title + ", label=" + this.label + ")";
    }
}
