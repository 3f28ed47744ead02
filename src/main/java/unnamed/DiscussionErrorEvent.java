package unnamed;

/** The create-discussion form's error event: the error whose message the form shows. */
public final class DiscussionErrorEvent extends EditorErrorEvent {
    public final Throwable error;

    public DiscussionErrorEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "OnError(error=" + this.error + ")";
    }
}
