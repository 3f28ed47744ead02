package unnamed;

/** The create button of the create-inbox form was pressed. */
public final class SubmitIntent implements CommentEvent {
    public static final SubmitIntent INSTANCE = new SubmitIntent();

    private SubmitIntent() {
    }

    @Override
    public String toString() {
        return "SubmitIntent";
    }
}
