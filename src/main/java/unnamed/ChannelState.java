package unnamed;

/** The steps of the social channel's creation form (IdleState, ListPagesRequest, MailChannelCreation): each holds the form data. */
public abstract class ChannelState {
    private final FormData formData;

    protected ChannelState(FormData formData) {
        this.formData = formData;
    }

    public FormData getFormData() {
        return this.formData;
    }
}
